/*
 * Uses canonicalSpecsVar only as a membership test, so an event type missing from it returns nil
 * before any builder runs. For a known type it calls the three builders held by
 * eventDataSchemaVar, exampleValidPayloadVar and exampleErrorsVar, each through its current root.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** capability-contract: {:schema :example :errors} of a known event type, else nil. */
public final class contract$capability_contract extends AFunction {
    private static final Keyword schemaKeyword = Keyword.intern("schema");

    private static final Keyword exampleKeyword = Keyword.intern("example");

    private static final Keyword errorsKeyword = Keyword.intern("errors");

    @Override
    public Object invoke(Object eventType) {
        if (RT.get(contract__init.canonicalSpecsVar.getRawRoot(), eventType) == null) {
            return null;
        }
        return RT.mapUniqueKeys(schemaKeyword, ((IFn) contract__init.eventDataSchemaVar.getRawRoot()).invoke(eventType),
                exampleKeyword, ((IFn) contract__init.exampleValidPayloadVar.getRawRoot()).invoke(eventType),
                errorsKeyword, ((IFn) contract__init.exampleErrorsVar.getRawRoot()).invoke(eventType));
    }
}
