/*
 * Walks any sequential collection with RT.seq and rejects it at the first element that is not a
 * string.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** vector-of-strings?: true for a sequential collection whose every element is a string. */
public final class contract$vector_of_strings_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object value) {
        if (!(value instanceof Sequential)) {
            return false;
        }
        // An empty collection gives a null seq, skips the loop and counts as valid, unlike an
        // empty task list.
        for (ISeq items = RT.seq(value); items != null; items = items.next()) {
            if (!(items.first() instanceof String)) {
                return false;
            }
        }
        return true;
    }
}
