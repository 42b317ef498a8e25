package pelvavo.games.attention;

import clojure.lang.AFunction;

/** True for an event type that is a string in the attention/ protocol. */
public final class dispatch$attention_event_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object eventType) {
        return eventType instanceof String && ((String) eventType).startsWith("attention/");
    }
}
