package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/**
 * validate-known-event: checks event data against the event's canonical spec. Each absent required
 * field is "missing", each present field that fails its type tag is "invalid-type". nil when valid,
 * else a validation-error with every detail.
 */
public final class contract$validate_known_event extends AFunction {
    @Override
    public Object invoke(Object eventType, Object eventData) {
        Object spec = RT.get(contract__init.canonicalSpecsVar.getRawRoot(), eventType);
        IPersistentVector details = PersistentVector.EMPTY;
        for (Map.Entry<?, ?> field : ((Map<?, ?>) RT.get(spec, contract__init.requiredKeyword)).entrySet()) {
            details = check(details, field, RT.get(eventData, field.getKey()), true);
        }
        for (Map.Entry<?, ?> field : ((Map<?, ?>) RT.get(spec, contract__init.optionalKeyword)).entrySet()) {
            details = check(details, field, RT.get(eventData, field.getKey()), false);
        }
        return details.count() == 0 ? null
                : ((IFn) contract__init.validationErrorVar.getRawRoot()).invoke(eventType, details);
    }

    /** Adds the detail of one spec field, if any: a nil value is absent, and only a required one is missing. */
    private static IPersistentVector check(IPersistentVector details, Map.Entry<?, ?> field, Object value,
            boolean required) {
        IFn detail = (IFn) contract__init.detailVar.getRawRoot();
        if (value == null) {
            return required ? details.cons(detail.invoke(field.getKey(), "missing", field.getValue(), null))
                    : details;
        }
        if (RT.booleanCast(((IFn) contract__init.typeValidVar.getRawRoot()).invoke(field.getValue(), value))) {
            return details;
        }
        return details.cons(detail.invoke(field.getKey(), "invalid-type", field.getValue(), value));
    }
}
