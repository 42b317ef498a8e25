/*
 * Walks the manifest as two nested seqs: protocol keyword to capability keyword to definition. It
 * builds a fresh map keyed by strings. Entries keyed :meta are skipped, as are capabilities whose
 * :roles hold neither :any nor the caller's role; this is the same allows check that dispatch
 * applies.
 */
package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/**
 * The handler of introspection/describe: lists each capability of the request's :manifest that the
 * caller's role may use, under its "proto/cap" name, without its handler.
 */
public final class dispatch$fn__1210 extends AFunction {
    @Override
    public Object invoke(Object request) {
        Object role = RT.get(RT.get(request, RT.keyword(null, "ctx")), RT.keyword(null, "role"));
        // select-keys keeps only these keys, so :handler and any other key are left out of each
        // listed capability.
        Object describedKeys = RT.vector(RT.keyword(null, "type"), RT.keyword(null, "doc"), RT.keyword(null, "roles"),
                RT.keyword(null, "input"), RT.keyword(null, "contract"));
        IPersistentMap capabilities = PersistentArrayMap.EMPTY;
        for (ISeq protocols = RT.seq(RT.get(request, RT.keyword(null, "manifest"))); protocols != null;
                protocols = protocols.next()) {
            Map.Entry protocol = (Map.Entry) protocols.first();
            for (ISeq caps = RT.seq(protocol.getValue()); caps != null; caps = caps.next()) {
                Map.Entry capability = (Map.Entry) caps.first();
                if (!capability.getKey().equals(RT.keyword(null, "meta"))
                        && dispatch$build_dispatch_fn.allows(capability.getValue(), role)) {
                    // Both keys are cast to Keyword, so a protocol :introspection with capability
                    // :describe is listed as "introspection/describe".
                    capabilities = capabilities.assoc(((Keyword) protocol.getKey()).getName() + "/"
                            + ((Keyword) capability.getKey()).getName(),
                            RT.var("clojure.core", "select-keys").invoke(capability.getValue(), describedKeys));
                }
            }
        }
        // An empty manifest, or a role allowed nothing, still answers :ok true with an empty map.
        return RT.map(RT.keyword(null, "ok"), true, RT.keyword(null, "capabilities"), capabilities);
    }
}
