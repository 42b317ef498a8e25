package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** example-value: a sample value that passes type-valid? for the tag; nil for an unknown tag. */
public final class contract$example_value extends AFunction {
    private static final Object examplesByType = EdnReader.readString("""
            {:string "example" :map {} :string-list ["example"] :tasks [{:title "example"}]
             :decision "approve" :calendar-action "add" :any "example"}""", PersistentHashMap.EMPTY);

    @Override
    public Object invoke(Object t) {
        return RT.get(examplesByType, t);
    }
}
