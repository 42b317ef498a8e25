package pelvavo.games.attention;

import clojure.lang.AFunction;

/** present-string?: true for a string that holds at least one non-blank character. */
public final class contract$present_string_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object value) {
        return value instanceof String text && !text.isBlank();
    }
}
