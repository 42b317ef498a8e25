package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Accepts an agent's action: the request is strictly validated against its event's contract; an
 * error is returned as it is, a valid request is accepted with its event data normalized.
 */
public final class protocol$handle_agent_action extends AFunction {
    @Override
    public Object invoke(Object request) {
        Object ctx = RT.get(request, RT.keyword(null, "ctx"));
        Object error = ((IFn) contract__init.strictValidateVar.getRawRoot()).invoke(request, ctx);
        if (error != null) {
            return error;
        }
        Object normalized = ((IFn) contract__init.normalizeAttentionPayloadVar.getRawRoot()).invoke(request, ctx);
        return RT.map(RT.keyword(null, "ok"), true, RT.keyword(null, "status"), "accepted",
                RT.keyword(null, "event-type"), RT.get(request, RT.keyword(null, "event-type")),
                RT.keyword(null, "event-data"), RT.get(normalized, RT.keyword(null, "event-data")));
    }
}
