package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Builds a dispatch function of one request from {:manifest m, :fallback-handler f}; the returned
 * function routes each request by its "proto/cap" event type.
 */
public final class dispatch$build_dispatch_fn extends AFunction {
    @Override
    public Object invoke(Object options) {
        return new dispatch$build_dispatch_fn$dispatch__1220(RT.get(options, RT.keyword(null, "manifest")),
                RT.get(options, RT.keyword(null, "fallback-handler")));
    }

    /** True when the capability's :roles hold :any or the role, given as a keyword or a string. */
    static boolean allows(Object capabilityDef, Object role) {
        Object roles = RT.get(capabilityDef, RT.keyword(null, "roles"));
        return RT.booleanCast(RT.contains(roles, RT.keyword(null, "any")))
                || role != null && RT.booleanCast(RT.contains(roles, RT.var("clojure.core", "keyword").invoke(role)));
    }
}
