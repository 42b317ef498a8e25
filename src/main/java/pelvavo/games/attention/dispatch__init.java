/*
 * Builds the Attention game's command manifest and its player dispatch function when the class
 * loads, and binds each result to a var in the agent-intergraph.games.attention.dispatch
 * namespace. The static block fills every constant field first, then runs load, which switches
 * namespace and binds the vars in a fixed order. Each later var is computed from the root values
 * bound before it: base-manifest, then manifest, then default-manifest, then
 * dispatch-player-handler. Each var reads those roots once, at load time. Vars from
 * agent-intergraph.dispatch and the protocol namespace must already hold functions and values when
 * load runs, because their roots are read or invoked immediately.
 */
package pelvavo.games.attention;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Manifest definition and dispatch function for the Attention game.
 *
 * The manifest contains BOTH:
 * 1. Attention-specific commands (create-task, etc.)
 * 2. Generic forwarding passthrough (proxy, strategist-proxy)
 *
 * Events not covered by the manifest go to the Attention passthrough handler.
 */
public class dispatch__init {
    /**
     * Holds clojure.core/in-ns, which load calls first so the vars below are defined while this
     * namespace is current.
     */
    public static Var inNs;
    /**
     * Symbol of this namespace, passed to in-ns and compared with clojureCoreSymbol before the
     * transaction in load.
     */
    public static AFn currentNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below is paired with an AFn metadata map; load applies the map with setMeta
     * right before binding the var's root.
     */
    public static Var attentionEventPredicateVar;
    public static AFn attentionEventPredicateMeta;
    public static AFn capabilityToEventTypeMeta;
    public static Var capabilityToEventTypeVar;
    public static AFn enrichCapabilityContractMeta;
    public static Var enrichCapabilityContractVar;
    public static AFn enrichManifestMeta;
    public static Var enrichManifestVar;
    public static AFn baseManifestMeta;
    public static Var baseManifestVar;
    /**
     * Keyword fields are reused as map keys when load assembles base-manifest, so the key spelling
     * lives in one place.
     */
    public static Keyword attentionKeyword;
    public static Keyword produceContentKeyword;
    public static Keyword handlerKeyword;
    public static Var handleAgentActionVar;
    public static Keyword typeKeyword;
    public static Keyword commandKeyword;
    public static Keyword docKeyword;
    public static Keyword rolesKeyword;
    /**
     * Role sets and input specs are kept as separate fields for the commands whose maps load
     * builds inline; the other commands get a whole prebuilt spec map.
     */
    public static AFn creatorRoleSet;
    public static Keyword inputKeyword;
    public static AFn mapInputSpec;
    public static Keyword updateBibleKeyword;
    public static AFn updateBibleSpec;
    public static Keyword metaKeyword;
    public static AFn metaMap;
    public static Keyword createTaskKeyword;
    public static AFn createTaskSpec;
    public static Keyword submitDraftKeyword;
    public static AFn submitDraftRoles;
    public static AFn submitDraftInput;
    public static Keyword updateTaskKeyword;
    public static AFn updateTaskSpec;
    public static Keyword publishDraftKeyword;
    public static AFn publishDraftRoles;
    public static AFn publishDraftInput;
    public static Keyword assignTaskKeyword;
    public static AFn assignTaskSpec;
    public static Keyword reviewTaskKeyword;
    public static AFn reviewTaskSpec;
    public static Keyword updateRosterKeyword;
    public static AFn updateRosterSpec;
    public static Keyword updatePlanKeyword;
    public static AFn updatePlanRoles;
    public static AFn updatePlanInput;
    public static Keyword queryTasksKeyword;
    public static AFn queryTasksSpec;
    public static Keyword claimTaskKeyword;
    public static AFn claimTaskSpec;
    public static Keyword submitProducedDraftKeyword;
    public static AFn submitProducedDraftRoles;
    public static AFn submitProducedDraftInput;
    public static Keyword updateCalendarKeyword;
    public static AFn updateCalendarSpec;
    public static Keyword publishResearchKeyword;
    public static AFn publishResearchRoles;
    public static AFn publishResearchInput;
    public static Keyword researchPlanKeyword;
    public static AFn generateResearchPlanRoles;
    public static AFn generateResearchPlanInput;
    /**
     * Top-level key under which manifestLiteral, the generic passthrough protocol, sits beside the
     * :attention protocol.
     */
    public static Keyword forwardingKeyword;
    /**
     * Prebuilt :forwarding protocol map with :meta, :proxy and :strategist-proxy entries; neither
     * command carries a :handler key.
     */
    public static AFn manifestLiteral;
    public static Var manifestVar;
    public static AFn manifestMeta;
    public static Var mergeManifestsVar;
    public static Var introspectionManifestVar;
    /**
     * Var that receives the same manifest object as manifestVar, so both names share one value
     * rather than holding two builds.
     */
    public static Var defaultManifestVar;
    public static AFn defaultManifestMeta;
    public static Var attentionPassthroughHandlerVar;
    public static AFn attentionPassthroughHandlerMeta;
    public static Var dispatchPlayerHandlerVar;
    public static AFn dispatchPlayerHandlerMeta;
    /**
     * agent-intergraph.dispatch/build-dispatch-fn, invoked once in load with an options map to
     * produce dispatch-player-handler.
     */
    public static Var buildDispatchFnVar;
    /**
     * Keys of the options map handed to build-dispatch-fn: the manifest and the handler for events
     * the manifest does not cover.
     */
    public static Keyword manifestKeyword;
    public static Keyword fallbackHandlerKeyword;

    static {
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader, so in-ns inside load changes a binding that the finally block later pops.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pelvavo.games.attention.dispatch__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's vars in dependency order; moving a binding above the vars it reads
     * would make it read a var that has no root yet.
     */
    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(currentNsSymbol);
        new dispatch$loading__6789__auto____3077().invoke();
        // Both symbols are fixed constants that differ, so the transaction always runs for this
        // namespace; its result is discarded.
        if (!currentNsSymbol.equals(clojureCoreSymbol)) {
            try { LockingTransaction.runInTransaction(new dispatch$fn__3566()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Metadata is set before the root is bound, so the :private flag and arglists are already
        // on the var when the function becomes visible through it.
        Var attentionEventPredicateVar = dispatch__init.attentionEventPredicateVar;
        attentionEventPredicateVar.setMeta((IPersistentMap) attentionEventPredicateMeta);
        // A new function object becomes the var's root; the same pattern follows for
        // capability->event-type, enrich-capability-contract and enrich-manifest.
        IFn attentionEventPredicateVarValue = new dispatch$attention_event_QMARK_();
        attentionEventPredicateVar.bindRoot(attentionEventPredicateVarValue);
        Var capabilityToEventTypeVar = dispatch__init.capabilityToEventTypeVar;
        capabilityToEventTypeVar.setMeta((IPersistentMap) capabilityToEventTypeMeta);
        IFn capabilityToEventTypeVarValue = new dispatch$capability__GT_event_type();
        capabilityToEventTypeVar.bindRoot(capabilityToEventTypeVarValue);
        Var enrichCapabilityContractVar = dispatch__init.enrichCapabilityContractVar;
        enrichCapabilityContractVar.setMeta((IPersistentMap) enrichCapabilityContractMeta);
        IFn enrichCapabilityContractVarValue = new dispatch$enrich_capability_contract();
        enrichCapabilityContractVar.bindRoot(enrichCapabilityContractVarValue);
        Var enrichManifestVar = dispatch__init.enrichManifestVar;
        enrichManifestVar.setMeta((IPersistentMap) enrichManifestMeta);
        // enrich-manifest must be bound here, before manifestVar below invokes it through the
        // var's root.
        IFn enrichManifestVarValue = new dispatch$enrich_manifest();
        enrichManifestVar.bindRoot(enrichManifestVarValue);
        Var baseManifestVar = dispatch__init.baseManifestVar;
        baseManifestVar.setMeta((IPersistentMap) baseManifestMeta);
        // Builds {:attention {...} :forwarding manifestLiteral}. Seven :attention commands are
        // built inline with a :handler that is the root value of protocol/handle-agent-action read
        // right now: produce-content, submit-draft, publish-draft, update-plan,
        // submit-produced-draft, publish-research and research-plan. Rebinding that var later
        // leaves these entries unchanged. The other commands reuse prebuilt spec maps that have no
        // :handler key, and :meta sits among the commands as an ordinary entry. mapUniqueKeys does
        // no duplicate check, so every key in these arrays must stay distinct.
        Object baseManifestVarValue = RT.mapUniqueKeys(new Object[]{attentionKeyword, RT.mapUniqueKeys(new Object[]{produceContentKeyword, RT.mapUniqueKeys(new Object[]{handlerKeyword, handleAgentActionVar.getRawRoot(), typeKeyword, commandKeyword, docKeyword, "Produce content for a task", rolesKeyword, creatorRoleSet, inputKeyword, mapInputSpec}), updateBibleKeyword, updateBibleSpec, metaKeyword, metaMap, createTaskKeyword, createTaskSpec, submitDraftKeyword, RT.mapUniqueKeys(new Object[]{handlerKeyword, handleAgentActionVar.getRawRoot(), typeKeyword, commandKeyword, docKeyword, "Submit a draft", rolesKeyword, submitDraftRoles, inputKeyword, submitDraftInput}), updateTaskKeyword, updateTaskSpec, publishDraftKeyword, RT.mapUniqueKeys(new Object[]{handlerKeyword, handleAgentActionVar.getRawRoot(), typeKeyword, commandKeyword, docKeyword, "Publish a draft", rolesKeyword, publishDraftRoles, inputKeyword, publishDraftInput}), assignTaskKeyword, assignTaskSpec, reviewTaskKeyword, reviewTaskSpec, updateRosterKeyword, updateRosterSpec, updatePlanKeyword, RT.mapUniqueKeys(new Object[]{handlerKeyword, handleAgentActionVar.getRawRoot(), typeKeyword, commandKeyword, docKeyword, "Update the task plan", rolesKeyword, updatePlanRoles, inputKeyword, updatePlanInput}), queryTasksKeyword, queryTasksSpec, claimTaskKeyword, claimTaskSpec, submitProducedDraftKeyword, RT.mapUniqueKeys(new Object[]{handlerKeyword, handleAgentActionVar.getRawRoot(), typeKeyword, commandKeyword, docKeyword, "Submit an existing produced draft by reference", rolesKeyword, submitProducedDraftRoles, inputKeyword, submitProducedDraftInput}), updateCalendarKeyword, updateCalendarSpec, publishResearchKeyword, RT.mapUniqueKeys(new Object[]{handlerKeyword, handleAgentActionVar.getRawRoot(), typeKeyword, commandKeyword, docKeyword, "Publish research results", rolesKeyword, publishResearchRoles, inputKeyword, publishResearchInput}), researchPlanKeyword, RT.mapUniqueKeys(new Object[]{handlerKeyword, handleAgentActionVar.getRawRoot(), typeKeyword, commandKeyword, docKeyword, "Generate a research plan", rolesKeyword, generateResearchPlanRoles, inputKeyword, generateResearchPlanInput})}), forwardingKeyword, manifestLiteral});
        baseManifestVar.bindRoot(baseManifestVarValue);
        Var manifestVar = dispatch__init.manifestVar;
        manifestVar.setMeta((IPersistentMap) manifestMeta);
        // manifest = (enrich-manifest (merge-manifests introspection-manifest base-manifest))
        Object manifestVarValue = ((IFn) dispatch__init.enrichManifestVar.getRawRoot()).invoke(((IFn) mergeManifestsVar.getRawRoot()).invoke(introspectionManifestVar.getRawRoot(), dispatch__init.baseManifestVar.getRawRoot()));
        manifestVar.bindRoot(manifestVarValue);
        Var defaultManifestVar = dispatch__init.defaultManifestVar;
        defaultManifestVar.setMeta((IPersistentMap) defaultManifestMeta);
        // Copies the reference held by manifest, so default-manifest is the very same enriched
        // map.
        Object defaultManifestVarValue = dispatch__init.manifestVar.getRawRoot();
        defaultManifestVar.bindRoot(defaultManifestVarValue);
        Var attentionPassthroughHandlerVar = dispatch__init.attentionPassthroughHandlerVar;
        attentionPassthroughHandlerVar.setMeta((IPersistentMap) attentionPassthroughHandlerMeta);
        // Bound before dispatch-player-handler, because the next step reads this var's root value
        // as the fallback handler.
        IFn attentionPassthroughHandlerVarValue = new dispatch$attention_passthrough_handler();
        attentionPassthroughHandlerVar.bindRoot(attentionPassthroughHandlerVarValue);
        Var dispatchPlayerHandlerVar = dispatch__init.dispatchPlayerHandlerVar;
        dispatchPlayerHandlerVar.setMeta((IPersistentMap) dispatchPlayerHandlerMeta);
        // The dispatch function receives the manifest and passthrough handler values as they are
        // at this moment. Rebinding manifest or attention-passthrough-handler afterwards does not
        // change what dispatch-player-handler already holds.
        Object dispatchPlayerHandlerVarValue = ((IFn) buildDispatchFnVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{manifestKeyword, dispatch__init.manifestVar.getRawRoot(), fallbackHandlerKeyword, dispatch__init.attentionPassthroughHandlerVar.getRawRoot()}));
        dispatchPlayerHandlerVar.bindRoot(dispatchPlayerHandlerVarValue);
    }

    /**
     * Looks up or creates each var by namespace and name and builds the literal maps, sets and
     * tuples; nothing here invokes a function or reads a var's root.
     */
    public static void initConstants0() {
        inNs = ((Var) RT.var("clojure.core", "in-ns"));
        currentNsSymbol = ((AFn) (Object) Symbol.intern(null, "agent-intergraph.games.attention.dispatch"));
        clojureCoreSymbol = ((AFn) (Object) Symbol.intern(null, "clojure.core"));
        attentionEventPredicateVar = ((Var) RT.var("agent-intergraph.games.attention.dispatch", "attention-event?"));
        // Metadata marks attention-event? private with one argument, event-type, and records its
        // source position under :line, :column and :file.
        attentionEventPredicateMeta = ((AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/games/attention/dispatch.clj"}));
        capabilityToEventTypeVar = ((Var) RT.var("agent-intergraph.games.attention.dispatch", "capability->event-type"));
        // capability->event-type takes proto-key and cap-key; enrich-capability-contract below
        // adds a third argument, cap-def.
        capabilityToEventTypeMeta = ((AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "proto-key"), Symbol.intern(null, "cap-key"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/games/attention/dispatch.clj"}));
        enrichCapabilityContractVar = ((Var) RT.var("agent-intergraph.games.attention.dispatch", "enrich-capability-contract"));
        enrichCapabilityContractMeta = ((AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "proto-key"), Symbol.intern(null, "cap-key"), Symbol.intern(null, "cap-def"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/games/attention/dispatch.clj"}));
        enrichManifestVar = ((Var) RT.var("agent-intergraph.games.attention.dispatch", "enrich-manifest"));
        // enrich-manifest takes a single map m; load applies it once to the merged manifest.
        enrichManifestMeta = ((AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/games/attention/dispatch.clj"}));
        baseManifestVar = ((Var) RT.var("agent-intergraph.games.attention.dispatch", "base-manifest"));
        // base-manifest and the later plain-value vars carry only position metadata, with no
        // :private flag, so they stay public.
        baseManifestMeta = ((AFn) RT.map(new Object[]{RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/games/attention/dispatch.clj"}));
        attentionKeyword = (Keyword) RT.keyword(null, "attention");
        produceContentKeyword = (Keyword) RT.keyword(null, "produce-content");
        handlerKeyword = (Keyword) RT.keyword(null, "handler");
        // Var from agent-intergraph.games.attention.protocol; its root must be bound before load
        // runs, since load reads it for every inline command map.
        handleAgentActionVar = ((Var) RT.var("agent-intergraph.games.attention.protocol", "handle-agent-action"));
        typeKeyword = (Keyword) RT.keyword(null, "type");
        commandKeyword = (Keyword) RT.keyword(null, "command");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        rolesKeyword = (Keyword) RT.keyword(null, "roles");
        // Role sets hold :creator, :strategist or :any; each command's :roles set lists the roles
        // allowed to issue it.
        creatorRoleSet = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "creator")}));
        inputKeyword = (Keyword) RT.keyword(null, "input");
        // Input spec is a one-element tuple [:map]; every command in this manifest uses this same
        // shape.
        mapInputSpec = ((AFn) Tuple.create(RT.keyword(null, "map")));
        updateBibleKeyword = (Keyword) RT.keyword(null, "update-bible");
        // Prebuilt spec maps have the keys :type, :doc, :roles and :input, like the inline maps in
        // load, but no :handler.
        updateBibleSpec = ((AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Update the Brand Bible.", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}));
        metaKeyword = (Keyword) RT.keyword(null, "meta");
        metaMap = ((AFn) RT.map(new Object[]{RT.keyword(null, "description"), "Attention protocol", RT.keyword(null, "version"), "1.0.0"}));
        createTaskKeyword = (Keyword) RT.keyword(null, "create-task");
        createTaskSpec = ((AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Commission a new piece of work.", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}));
        submitDraftKeyword = (Keyword) RT.keyword(null, "submit-draft");
        submitDraftRoles = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "creator")}));
        submitDraftInput = ((AFn) Tuple.create(RT.keyword(null, "map")));
        updateTaskKeyword = (Keyword) RT.keyword(null, "update-task");
        updateTaskSpec = ((AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Update task details.", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}));
        publishDraftKeyword = (Keyword) RT.keyword(null, "publish-draft");
        publishDraftRoles = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "creator")}));
        publishDraftInput = ((AFn) Tuple.create(RT.keyword(null, "map")));
        assignTaskKeyword = (Keyword) RT.keyword(null, "assign-task");
        assignTaskSpec = ((AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Directly assign a task to a specific agent.", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}));
        reviewTaskKeyword = (Keyword) RT.keyword(null, "review-task");
        reviewTaskSpec = ((AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Approve or reject a submitted draft.", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}));
        updateRosterKeyword = (Keyword) RT.keyword(null, "update-roster");
        updateRosterSpec = ((AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Update Agent Personas.", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}));
        updatePlanKeyword = (Keyword) RT.keyword(null, "update-plan");
        updatePlanRoles = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}));
        updatePlanInput = ((AFn) Tuple.create(RT.keyword(null, "map")));
        queryTasksKeyword = (Keyword) RT.keyword(null, "query-tasks");
        // query-tasks is the only :attention entry typed :query rather than :command, and the only
        // one open to the :any role.
        queryTasksSpec = ((AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "query"), RT.keyword(null, "doc"), "Find tasks matching filters.", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "any")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}));
        claimTaskKeyword = (Keyword) RT.keyword(null, "claim-task");
        // claim-task is open to :creator, unlike the other prebuilt specs, which all require
        // :strategist.
        claimTaskSpec = ((AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Lock a task for execution.", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "creator")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}));
        submitProducedDraftKeyword = (Keyword) RT.keyword(null, "submit-produced-draft");
        submitProducedDraftRoles = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "creator")}));
        submitProducedDraftInput = ((AFn) Tuple.create(RT.keyword(null, "map")));
        updateCalendarKeyword = (Keyword) RT.keyword(null, "update-calendar");
        updateCalendarSpec = ((AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Modify the content calendar.", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}));
        publishResearchKeyword = (Keyword) RT.keyword(null, "publish-research");
        publishResearchRoles = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}));
        publishResearchInput = ((AFn) Tuple.create(RT.keyword(null, "map")));
        // The manifest key is :research-plan, while the doc string on its inline map reads
        // "Generate a research plan".
        researchPlanKeyword = (Keyword) RT.keyword(null, "research-plan");
    }

    /**
     * Finishes the constant setup begun in initConstants0 and must also run before load; the
     * fields it sets are read by the later steps of load.
     */
    public static void initConstants1() {
        generateResearchPlanRoles = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}));
        generateResearchPlanInput = ((AFn) Tuple.create(RT.keyword(null, "map")));
        forwardingKeyword = (Keyword) RT.keyword(null, "forwarding");
        // :proxy accepts any role and :strategist-proxy only :strategist, both with [:map] input;
        // the map's own :meta gives a description and version.
        manifestLiteral = ((AFn) RT.map(new Object[]{RT.keyword(null, "meta"), RT.map(new Object[]{RT.keyword(null, "description"), "Generic passthrough protocol", RT.keyword(null, "version"), "1.0.0"}), RT.keyword(null, "proxy"), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Forward an event through the default passthrough handler", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "any")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))}), RT.keyword(null, "strategist-proxy"), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "command"), RT.keyword(null, "doc"), "Forward strategist-scoped events through passthrough", RT.keyword(null, "roles"), PersistentHashSet.create(new Object[]{RT.keyword(null, "strategist")}), RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"))})}));
        manifestVar = ((Var) RT.var("agent-intergraph.games.attention.dispatch", "manifest"));
        // manifest carries only position metadata, no doc string or :private flag.
        manifestMeta = ((AFn) RT.map(new Object[]{RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/games/attention/dispatch.clj"}));
        // merge-manifests and introspection-manifest live in agent-intergraph.dispatch; both roots
        // must be bound before load reaches the manifest step.
        mergeManifestsVar = ((Var) RT.var("agent-intergraph.dispatch", "merge-manifests"));
        introspectionManifestVar = ((Var) RT.var("agent-intergraph.dispatch", "introspection-manifest"));
        defaultManifestVar = ((Var) RT.var("agent-intergraph.games.attention.dispatch", "default-manifest"));
        defaultManifestMeta = ((AFn) RT.map(new Object[]{RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/games/attention/dispatch.clj"}));
        attentionPassthroughHandlerVar = ((Var) RT.var("agent-intergraph.games.attention.dispatch", "attention-passthrough-handler"));
        // The doc string and the single request argument describe the function placed in the
        // fallback-handler slot.
        attentionPassthroughHandlerMeta = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Passthrough handler with Attention-specific validation for attention/* events.", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/games/attention/dispatch.clj"}));
        dispatchPlayerHandlerVar = ((Var) RT.var("agent-intergraph.games.attention.dispatch", "dispatch-player-handler"));
        dispatchPlayerHandlerMeta = ((AFn) RT.map(new Object[]{RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/games/attention/dispatch.clj"}));
        buildDispatchFnVar = ((Var) RT.var("agent-intergraph.dispatch", "build-dispatch-fn"));
        // These keywords must match what build-dispatch-fn looks up in its options map; renaming
        // either keyword would leave that option unset.
        manifestKeyword = (Keyword) RT.keyword(null, "manifest");
        fallbackHandlerKeyword = (Keyword) RT.keyword(null, "fallback-handler");
    }
}
