package pelvavo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the agent-intergraph.dispatch namespace: the generic manifest helpers a game's dispatch
 * namespace builds on. It binds merge-manifests, the introspection-manifest value and
 * build-dispatch-fn when the class initializes.
 */
public class dispatch__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var mergeManifestsVar;
    public static AFn mergeManifestsMeta;
    public static Var introspectionManifestVar;
    public static AFn introspectionManifestMeta;
    public static Var buildDispatchFnVar;
    public static AFn buildDispatchFnMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pelvavo.dispatch__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /** Switches to the namespace, runs its loading prelude and registration, then binds each Var. */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new dispatch$loading__6789__auto____1201().invoke();
        if (!namespaceSymbol.equals(clojureCoreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new dispatch$fn__1203());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        mergeManifestsVar.setMeta((IPersistentMap) mergeManifestsMeta);
        mergeManifestsVar.bindRoot(new dispatch$merge_manifests());
        introspectionManifestVar.setMeta((IPersistentMap) introspectionManifestMeta);
        // One protocol whose describe query lists, for the caller's role, the capabilities of the
        // manifest that build-dispatch-fn hands to it.
        introspectionManifestVar.bindRoot(RT.map(RT.keyword(null, "introspection"), RT.map(
                RT.keyword(null, "meta"), RT.map(RT.keyword(null, "description"), "Capability introspection",
                        RT.keyword(null, "version"), "1.0.0"),
                RT.keyword(null, "describe"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "query"),
                        RT.keyword(null, "doc"), "Describe the capabilities the caller's role may use",
                        RT.keyword(null, "roles"), PersistentHashSet.create(RT.keyword(null, "any")),
                        RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map")),
                        RT.keyword(null, "handler"), new dispatch$fn__1210()))));
        buildDispatchFnVar.setMeta((IPersistentMap) buildDispatchFnMeta);
        buildDispatchFnVar.bindRoot(new dispatch$build_dispatch_fn());
    }

    /** Interns the Vars and builds their metadata maps; load() reads these fields. */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "agent-intergraph.dispatch");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        mergeManifestsVar = RT.var("agent-intergraph.dispatch", "merge-manifests");
        mergeManifestsMeta = arglistsMeta(Symbol.intern(null, "a"), Symbol.intern(null, "b"));
        introspectionManifestVar = RT.var("agent-intergraph.dispatch", "introspection-manifest");
        introspectionManifestMeta = (AFn) RT.map(RT.keyword(null, "file"), "pelvavo/dispatch.clj");
        buildDispatchFnVar = RT.var("agent-intergraph.dispatch", "build-dispatch-fn");
        buildDispatchFnMeta = arglistsMeta(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "manifest"), Symbol.intern(null, "fallback-handler"))));
    }

    /** Metadata of a public function Var with one arglist. */
    private static AFn arglistsMeta(Object... params) {
        return (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(params)})),
                RT.keyword(null, "file"), "pelvavo/dispatch.clj");
    }
}
