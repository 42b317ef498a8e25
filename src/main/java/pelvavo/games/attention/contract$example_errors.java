package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * example-errors: the two errors that validate-known-event gives for the event: for empty event data,
 * and for the example data with its first required field set to a number. nil for an unknown event.
 */
public final class contract$example_errors extends AFunction {
    private static final Keyword eventDataKeyword = Keyword.intern("event-data");

    @Override
    public Object invoke(Object eventType) {
        Object spec = RT.get(contract__init.canonicalSpecsVar.getRawRoot(), eventType);
        if (spec == null) {
            return null;
        }
        IFn validateKnownEvent = (IFn) contract__init.validateKnownEventVar.getRawRoot();
        Object example = ((IFn) contract__init.exampleValidPayloadVar.getRawRoot()).invoke(eventType);
        Object firstRequired = RT.first(RT.keys(RT.get(spec, contract__init.requiredKeyword)));
        Object wrongType = RT.assoc(RT.get(example, eventDataKeyword), firstRequired, 42);
        return RT.vector(validateKnownEvent.invoke(eventType, PersistentArrayMap.EMPTY),
                validateKnownEvent.invoke(eventType, wrongType));
    }
}
