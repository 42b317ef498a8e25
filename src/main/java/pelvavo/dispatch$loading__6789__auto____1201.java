package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The body of the namespace's ns form: refers clojure.core; the namespace uses no other lib. */
public final class dispatch$loading__6789__auto____1201 extends AFunction {
    @Override
    public Object invoke() {
        return RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    }
}
