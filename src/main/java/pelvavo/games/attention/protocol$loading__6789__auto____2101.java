package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The body of the namespace's ns form: refers clojure.core and loads the contract namespace. */
public final class protocol$loading__6789__auto____2101 extends AFunction {
    @Override
    public Object invoke() {
        RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
        return RT.var("clojure.core", "load").invoke("/pelvavo/games/attention/contract");
    }
}
