package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** map-value?: true for a Clojure map. */
public final class contract$map_value_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object value) {
        return value instanceof IPersistentMap;
    }
}
