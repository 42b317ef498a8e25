package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * validate-attention-payload: validates a known event type's data against its spec; an unknown event
 * type gives a validation-error with a single "unknown-event" detail.
 */
public final class contract$validate_attention_payload extends AFunction {
    private static final Keyword eventTypeKeyword = Keyword.intern("event-type");

    private static final Keyword eventDataKeyword = Keyword.intern("event-data");

    @Override
    public Object invoke(Object payload) {
        Object eventType = RT.get(payload, eventTypeKeyword);
        if (RT.get(contract__init.canonicalSpecsVar.getRawRoot(), eventType) != null) {
            return ((IFn) contract__init.validateKnownEventVar.getRawRoot())
                    .invoke(eventType, RT.get(payload, eventDataKeyword));
        }
        Object unknownEvent = ((IFn) contract__init.detailVar.getRawRoot()).invoke("event-type", "unknown-event", null,
                null);
        return ((IFn) contract__init.validationErrorVar.getRawRoot()).invoke(eventType, RT.vector(unknownEvent));
    }
}
