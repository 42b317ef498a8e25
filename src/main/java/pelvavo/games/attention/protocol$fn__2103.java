package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Registers the namespace in clojure.core's *loaded-libs*, inside the transaction that load() runs. */
public final class protocol$fn__2103 extends AFunction {
    @Override
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").deref(), protocol__init.namespaceSymbol);
    }
}
