package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The body of the namespace's ns form: refers clojure.core and requires clojure.data.json. */
public final class discovery$loading__6789__auto____2946 extends AFunction {
    @Override
    public Object invoke() {
        RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
        return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.data.json"));
    }
}
