package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Passes an event through. An attention/* event is validated as an agent action is, and passes with
 * its event data normalized; any other event passes unchanged.
 */
public final class dispatch$attention_passthrough_handler extends AFunction {
    @Override
    public Object invoke(Object request) {
        Object eventType = RT.get(request, RT.keyword(null, "event-type"));
        if (RT.booleanCast(((IFn) dispatch__init.attentionEventPredicateVar.getRawRoot()).invoke(eventType))) {
            Object result = ((IFn) protocol__init.handleAgentActionVar.getRawRoot()).invoke(request);
            return RT.booleanCast(RT.get(result, RT.keyword(null, "ok")))
                    ? RT.assoc(result, RT.keyword(null, "status"), "passthrough") : result;
        }
        return RT.map(RT.keyword(null, "ok"), true, RT.keyword(null, "status"), "passthrough",
                RT.keyword(null, "event-type"), eventType,
                RT.keyword(null, "event-data"), RT.get(request, RT.keyword(null, "event-data")));
    }
}
