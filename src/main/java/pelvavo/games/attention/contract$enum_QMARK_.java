package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** enum?: true when the value, a keyword counting as its name, is in the set of allowed values. */
public final class contract$enum_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object allowed, Object value) {
        return RT.contains(allowed, value instanceof Keyword keyword ? keyword.getName() : value);
    }
}
