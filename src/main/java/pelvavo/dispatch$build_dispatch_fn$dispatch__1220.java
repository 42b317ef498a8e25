package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

/**
 * The function that build-dispatch-fn returns. An event type "proto/cap" names a capability of the
 * manifest; one the manifest does not cover goes to the fallback handler as it is. A covered one is
 * checked against the capability's :roles and :input, then handed, with :manifest added, to its
 * :handler, or to the fallback handler when it has none.
 */
public final class dispatch$build_dispatch_fn$dispatch__1220 extends AFunction {
    private final Object manifest;
    private final Object fallbackHandler;

    dispatch$build_dispatch_fn$dispatch__1220(Object manifest, Object fallbackHandler) {
        this.manifest = manifest;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public Object invoke(Object request) {
        Object eventType = RT.get(request, RT.keyword(null, "event-type"));
        String[] protocolAndCapability = eventType instanceof String ? ((String) eventType).split("/", 2) : new String[0];
        Object capabilityDef = protocolAndCapability.length < 2 || protocolAndCapability[1].equals("meta") ? null
                : RT.get(RT.get(manifest, Keyword.intern(protocolAndCapability[0])),
                        Keyword.intern(protocolAndCapability[1]));
        if (capabilityDef == null) {
            return ((IFn) fallbackHandler).invoke(request);
        }
        Object role = RT.get(RT.get(request, RT.keyword(null, "ctx")), RT.keyword(null, "role"));
        if (!dispatch$build_dispatch_fn.allows(capabilityDef, role)) {
            return RT.map(RT.keyword(null, "ok"), false, RT.keyword(null, "error"), "forbidden",
                    RT.keyword(null, "event-type"), eventType, RT.keyword(null, "role"), role);
        }
        if (Util.equiv(RT.get(capabilityDef, RT.keyword(null, "input")), Tuple.create(RT.keyword(null, "map")))
                && !(RT.get(request, RT.keyword(null, "event-data")) instanceof IPersistentMap)) {
            return RT.map(RT.keyword(null, "ok"), false, RT.keyword(null, "error"), "invalid-input",
                    RT.keyword(null, "event-type"), eventType, RT.keyword(null, "expected"), "map");
        }
        Object handler = RT.get(capabilityDef, RT.keyword(null, "handler"));
        return ((IFn) (handler != null ? handler : fallbackHandler))
                .invoke(RT.assoc(request, RT.keyword(null, "manifest"), manifest));
    }
}
