package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** authoritative-role: the :role of the server's answer when present, else the requested role. */
public final class discovery$authoritative_role extends AFunction {
    private static final Keyword roleKeyword = Keyword.intern("role");

    @Override
    public Object invoke(Object parsedBody, Object requestedRole) {
        Object serverRole = RT.get(parsedBody, roleKeyword);
        return serverRole != null ? serverRole : requestedRole;
    }
}
