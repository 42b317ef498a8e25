package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The body of the namespace's ns form: refers clojure.core, then loads the generic dispatch, the
 * contract and the protocol namespaces, whose Vars load() reads.
 */
public final class dispatch$loading__6789__auto____3077 extends AFunction {
    @Override
    public Object invoke() {
        RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
        return RT.var("clojure.core", "load").invoke("/pelvavo/dispatch", "/pelvavo/games/attention/contract",
                "/pelvavo/games/attention/protocol");
    }
}
