package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/**
 * example-valid-payload: {:event-type :event-data} with every required field of the event set to its
 * example value, so that it passes validation. nil for an unknown event.
 */
public final class contract$example_valid_payload extends AFunction {
    private static final Keyword eventTypeKeyword = Keyword.intern("event-type");

    private static final Keyword eventDataKeyword = Keyword.intern("event-data");

    @Override
    public Object invoke(Object eventType) {
        Object spec = RT.get(contract__init.canonicalSpecsVar.getRawRoot(), eventType);
        if (spec == null) {
            return null;
        }
        IPersistentMap eventData = PersistentArrayMap.EMPTY;
        for (Map.Entry<?, ?> field : ((Map<?, ?>) RT.get(spec, contract__init.requiredKeyword)).entrySet()) {
            eventData = eventData.assoc(field.getKey(),
                    ((IFn) contract__init.exampleValueVar.getRawRoot()).invoke(field.getValue()));
        }
        return RT.mapUniqueKeys(eventTypeKeyword, eventType, eventDataKeyword, eventData);
    }
}
