/*
 * Derives the capability's event type and, only for attention/ types, asks the contract
 * namespace's capability-contract for a contract to attach.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Adds :contract to the definition of an attention capability whose event type has one. */
public final class dispatch$enrich_capability_contract extends AFunction {
    @Override
    public Object invoke(Object protoKey, Object capKey, Object capDef) {
        Object eventType = ((IFn) dispatch__init.capabilityToEventTypeVar.getRawRoot()).invoke(protoKey, capKey);
        if (!RT.booleanCast(((IFn) dispatch__init.attentionEventPredicateVar.getRawRoot()).invoke(eventType))) {
            return capDef;
        }
        Object contract = ((IFn) contract__init.capabilityContractVar.getRawRoot()).invoke(eventType);
        // A nil contract leaves the definition untouched instead of adding a :contract nil entry.
        return contract == null ? capDef : RT.assoc(capDef, RT.keyword(null, "contract"), contract);
    }
}
