/*
 * Treats the manifest as a map from protocol keys to capability maps. It rebuilds the manifest by
 * replacing each capability definition with the result of enrich-capability-contract.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Map;

/** Enriches every capability of every protocol of manifest m; each protocol's :meta stays as it is. */
public final class dispatch$enrich_manifest extends AFunction {
    @Override
    public Object invoke(Object m) {
        IFn enrichCapabilityContract = (IFn) dispatch__init.enrichCapabilityContractVar.getRawRoot();
        Object enriched = m;
        for (ISeq protocols = RT.seq(m); protocols != null; protocols = protocols.next()) {
            // Each protocol's value is also walked as a map, so every entry besides :meta must be
            // a capability keyed by a keyword, because capability->event-type casts both keys.
            Map.Entry protocol = (Map.Entry) protocols.first();
            Object capabilities = protocol.getValue();
            for (ISeq caps = RT.seq(protocol.getValue()); caps != null; caps = caps.next()) {
                Map.Entry capability = (Map.Entry) caps.first();
                if (!capability.getKey().equals(dispatch__init.metaKeyword)) {
                    // Associating onto the protocol's own map keeps every key, :meta included, and
                    // changes only capability values.
                    capabilities = RT.assoc(capabilities, capability.getKey(), enrichCapabilityContract
                            .invoke(protocol.getKey(), capability.getKey(), capability.getValue()));
                }
            }
            enriched = RT.assoc(enriched, protocol.getKey(), capabilities);
        }
        return enriched;
    }
}
