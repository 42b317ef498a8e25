/*
 * Looks a type tag up in a constant table of JSON Schema fragments, which is read from EDN once
 * when the class initializes.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** json-schema-for-type: the JSON Schema of a type tag, with keyword keys; nil for an unknown tag. */
public final class contract$json_schema_for_type extends AFunction {
    /**
     * The :tasks schema needs at least one item, and each item needs a non-empty title. The :any
     * schema is empty and accepts any value.
     */
    private static final Object schemasByType = EdnReader.readString("""
            {:string {:type "string" :minLength 1}
             :string-list {:type "array" :items {:type "string"}}
             :tasks {:type "array" :minItems 1
                     :items {:type "object" :required ["title"] :properties {:title {:type "string" :minLength 1}}}}
             :decision {:type "string" :enum ["approve" "reject"]}
             :calendar-action {:type "string" :enum ["add" "update" "remove"]}
             :map {:type "object"}
             :any {}}""", PersistentHashMap.EMPTY);

    @Override
    public Object invoke(Object t) {
        return RT.get(schemasByType, t);
    }
}
