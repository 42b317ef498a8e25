/*
 * Builds a JSON Schema object for one event's data by looking its spec up in the canonical specs
 * and mapping each field's type tag through json-schema-for-type. Required fields go into both the
 * properties map and the required list, and optional fields go only into properties.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/**
 * event-data-schema: the JSON Schema of an event's data, from its canonical spec: every field's
 * schema, the required field names, no other properties. nil for an unknown event.
 */
public final class contract$event_data_schema extends AFunction {
    private static final Keyword typeKeyword = Keyword.intern("type");

    private static final Keyword propertiesKeyword = Keyword.intern("properties");

    private static final Keyword additionalPropertiesKeyword = Keyword.intern("additionalProperties");

    @Override
    public Object invoke(Object eventType) {
        Object spec = RT.get(contract__init.canonicalSpecsVar.getRawRoot(), eventType);
        if (spec == null) {
            return null;
        }
        IFn schemaForType = (IFn) contract__init.jsonSchemaForTypeVar.getRawRoot();
        IPersistentMap properties = PersistentArrayMap.EMPTY;
        IPersistentVector required = PersistentVector.EMPTY;
        // Required names are added as plain strings, so a field :task-id appears as "task-id" in
        // required while properties keeps the keyword key. A spec key that is not a keyword throws
        // ClassCastException at the cast.
        for (Map.Entry<?, ?> field : ((Map<?, ?>) RT.get(spec, contract__init.requiredKeyword)).entrySet()) {
            properties = properties.assoc(field.getKey(), schemaForType.invoke(field.getValue()));
            required = required.cons(((Keyword) field.getKey()).getName());
        }
        for (Map.Entry<?, ?> field : ((Map<?, ?>) RT.get(spec, contract__init.optionalKeyword)).entrySet()) {
            properties = properties.assoc(field.getKey(), schemaForType.invoke(field.getValue()));
        }
        // With additionalProperties false, any field outside the two spec maps fails schema
        // validation.
        return RT.mapUniqueKeys(typeKeyword, "object", propertiesKeyword, properties,
                contract__init.requiredKeyword, required, additionalPropertiesKeyword, false);
    }
}
