/*
 * Normalizes the payload before anything else, so field keys are kebab-case keywords when both the
 * ordinary validation and the unknown-field check compare them with spec keys. Details from both
 * checks end up in a single validation-error.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/**
 * strict-validate: normalizes the payload, validates it, and also reports each event-data field that
 * the spec names neither required nor optional as "unknown-field". nil when valid.
 */
public final class contract$strict_validate extends AFunction {
    private static final Keyword eventTypeKeyword = Keyword.intern("event-type");

    private static final Keyword eventDataKeyword = Keyword.intern("event-data");

    private static final Keyword detailsKeyword = Keyword.intern("details");

    @Override
    public Object invoke(Object payload, Object ctx) {
        // Because normalization comes first, "task_id" is matched against the spec as :task-id,
        // and the player name is filled in before validation.
        Object normalized = ((IFn) contract__init.normalizeAttentionPayloadVar.getRawRoot()).invoke(payload, ctx);
        Object eventType = RT.get(normalized, eventTypeKeyword);
        Object spec = RT.get(contract__init.canonicalSpecsVar.getRawRoot(), eventType);
        Object error = ((IFn) contract__init.validateAttentionPayloadVar.getRawRoot()).invoke(normalized);
        // An unknown event type has no spec to compare fields with, so its unknown-event error is
        // returned without the extra pass.
        if (spec == null) {
            return error;
        }
        IPersistentVector details = error == null ? PersistentVector.EMPTY
                : (IPersistentVector) RT.get(error, detailsKeyword);
        // Normalized event data is always a map, even when the input data was not, so this cast
        // holds.
        for (Map.Entry<?, ?> field : ((Map<?, ?>) RT.get(normalized, eventDataKeyword)).entrySet()) {
            if (!RT.booleanCast(RT.contains(RT.get(spec, contract__init.requiredKeyword), field.getKey()))
                    && !RT.booleanCast(RT.contains(RT.get(spec, contract__init.optionalKeyword), field.getKey()))) {
                // Unknown-field details are added after any missing or invalid-type details from
                // the ordinary validation.
                details = details.cons(((IFn) contract__init.detailVar.getRawRoot())
                        .invoke(field.getKey(), "unknown-field", null, field.getValue()));
            }
        }
        return details.count() == 0 ? null
                : ((IFn) contract__init.validationErrorVar.getRawRoot()).invoke(eventType, details);
    }
}
