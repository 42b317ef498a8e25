/*
 * Class initialization runs __init0 to intern the Var and build its metadata. It then pushes a
 * namespace and loader binding so that load() can switch namespace, run the prelude that loads the
 * contract namespace, register the lib and bind handle-agent-action.
 */
package pelvavo.games.attention;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the agent-intergraph.games.attention.protocol namespace, which binds handle-agent-action:
 * the handler of the Attention commands that an agent carries out.
 */
public class protocol__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var handleAgentActionVar;
    public static AFn handleAgentActionMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pelvavo.games.attention.protocol__init")
                .getClassLoader());
        // The finally block pops the bindings that pushNSandLoader pushed, even when load()
        // throws, so the loading thread's namespace is restored.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /** Switches to the namespace, runs its loading prelude and registration, then binds the Var. */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new protocol$loading__6789__auto____2101().invoke();
        // The check skips registration only for clojure.core, and namespaceSymbol here is never
        // that symbol.
        if (!namespaceSymbol.equals(clojureCoreSymbol)) {
            try {
                // commute must run inside a transaction, so registration goes through
                // runInTransaction, and a checked exception is rethrown unchecked.
                LockingTransaction.runInTransaction(new protocol$fn__2103());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Metadata is set before the root is bound, so the Var carries its arglists and file from
        // the moment it holds a function.
        handleAgentActionVar.setMeta((IPersistentMap) handleAgentActionMeta);
        handleAgentActionVar.bindRoot(new protocol$handle_agent_action());
    }

    /** Interns the Var and builds its metadata; load() reads these fields. */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "agent-intergraph.games.attention.protocol");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        handleAgentActionVar = RT.var("agent-intergraph.games.attention.protocol", "handle-agent-action");
        handleAgentActionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})),
                RT.keyword(null, "file"), "pelvavo/games/attention/protocol.clj");
    }
}
