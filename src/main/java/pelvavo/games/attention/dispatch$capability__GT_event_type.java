package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The event type "proto/cap" of a manifest capability, e.g. :attention :claim-task → "attention/claim-task". */
public final class dispatch$capability__GT_event_type extends AFunction {
    @Override
    public Object invoke(Object protoKey, Object capKey) {
        return ((Keyword) protoKey).getName() + "/" + ((Keyword) capKey).getName();
    }
}
