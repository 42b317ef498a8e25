package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;

/** find-game-by-query: the first game whose fields equal every entry of the query map, or nil. */
public final class discovery$find_game_by_query extends AFunction {
    @Override
    public Object invoke(Object config, Object query) {
        StringJoiner path = new StringJoiner("&", "/games?", "");
        ((Map<?, ?>) query).forEach((key, value) -> path.add(RT.var("clojure.core", "name").invoke(key) + "="
                + URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8)));
        return RT.first(discovery$http.request(config, path.toString(), discovery$http.getOptions));
    }
}
