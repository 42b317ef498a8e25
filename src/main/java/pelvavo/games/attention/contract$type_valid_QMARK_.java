/*
 * Dispatches on the name of a type tag to one of the predicate Vars of the contract namespace, or
 * to a local check for task lists.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;

/**
 * type-valid?: whether a value satisfies a type tag of the canonical specs. An unknown tag accepts
 * nothing.
 */
public final class contract$type_valid_QMARK_ extends AFunction {
    private static final Object decisions = RT.set("approve", "reject");

    private static final Object calendarActions = RT.set("add", "update", "remove");

    @Override
    public Object invoke(Object expected, Object value) {
        // For a namespaced keyword, sym.toString() includes the namespace, so only plain tags such
        // as :string match a case. A non-keyword tag becomes the empty string and goes to the
        // default.
        switch (expected instanceof Keyword tag ? tag.sym.toString() : "") {
            case "string":
                return ((IFn) contract__init.presentStringVar.getRawRoot()).invoke(value);
            case "map":
                return ((IFn) contract__init.mapValueVar.getRawRoot()).invoke(value);
            case "string-list":
                return ((IFn) contract__init.vectorOfStringsVar.getRawRoot()).invoke(value);
            case "tasks":
                // A task list must be sequential, such as a vector or list, so a set of valid
                // tasks is still rejected.
                return value instanceof Sequential && tasksValid(RT.seq(value));
            case "decision":
                return ((IFn) contract__init.enumVar.getRawRoot()).invoke(decisions, value);
            case "calendar-action":
                return ((IFn) contract__init.enumVar.getRawRoot()).invoke(calendarActions, value);
            case "any":
                return value != null;
            default:
                return false;
        }
    }

    /** True for a non-empty sequence of valid task items. */
    private static boolean tasksValid(ISeq tasks) {
        // RT.seq gives null for an empty collection, so an empty task list is invalid, which
        // matches minItems 1 in the JSON Schema.
        if (tasks == null) {
            return false;
        }
        for (; tasks != null; tasks = tasks.next()) {
            if (!RT.booleanCast(((IFn) contract__init.taskItemValidVar.getRawRoot()).invoke(tasks.first()))) {
                return false;
            }
        }
        return true;
    }
}
