package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** player-role-from-roles: the name of the first role, the one a claim requests; nil when there is none. */
public final class discovery$player_role_from_roles extends AFunction {
    @Override
    public Object invoke(Object roles) {
        Object firstRole = RT.first(roles);
        return firstRole == null ? null : RT.var("clojure.core", "name").invoke(firstRole);
    }
}
