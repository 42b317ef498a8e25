package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Registers the namespace in clojure.core's *loaded-libs*, inside the transaction that load() runs. */
public final class discovery$fn__3013 extends AFunction {
    @Override
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").deref(), discovery__init.namespaceSymbol);
    }
}
