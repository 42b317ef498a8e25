/*
 * Loads a Clojure namespace whose only data var, canonical-specs, maps each attention event-type
 * string to a map of required and optional fields with a type tag per field, and whose other vars
 * are bound to function objects. The static block runs __init0 and then __init1, which intern
 * every var and build every metadata and field map into static fields. It then pushes namespace
 * and class-loader bindings and calls load. load switches to the namespace and runs its setup
 * steps, then gives each var its metadata and then its root value. The static fields are written
 * once by the init methods and only read afterwards, so the init methods must finish before load
 * starts.
 */
package pelvavo.games.attention;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is static and the class is never instantiated; initializing the class is what loads
 * the namespace, because the static block below calls load.
 */
public class contract__init {
    /**
     * Holds clojure.core/in-ns, which load calls first so the contract namespace is current before
     * any of its vars get a value.
     */
    public static Var inNsVar;

    /**
     * Symbol of the namespace being loaded; load passes it to in-ns and compares it with
     * clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;

    /**
     * Used only in the equality test in load; the two symbols hold different names, so the
     * transaction step guarded there runs on every load.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var field is interned by the init methods but receives its root only in load; the Meta
     * field paired with it holds the metadata map that load applies just before binding.
     */
    public static Var presentStringVar;

    public static AFn presentStringMeta;

    public static Var mapValueVar;

    public static AFn mapValueMeta;

    public static Var vectorOfStringsVar;

    public static AFn vectorOfStringsMeta;

    public static Var enumVar;

    public static AFn enumMeta;

    public static Var taskItemValidVar;

    public static AFn taskItemValidMeta;

    /**
     * The one var here bound to a data map rather than a function object; load builds the table it
     * holds.
     */
    public static Var canonicalSpecsVar;

    /**
     * This metadata has no :arglists and no :private entry, so the var is public and is not
     * described as a function.
     */
    public static AFn canonicalSpecsMeta;

    /**
     * Keywords are interned, so this is the same object as any other :required keyword; it is the
     * outer key of every entry in canonical-specs.
     */
    public static Keyword requiredKeyword;

    /**
     * Each spec map pairs a field keyword with a type tag keyword such as :string or :map; most
     * specs list required fields only, and load wraps them with an empty optional map.
     */
    public static AFn updateRosterSpec;

    /**
     * Outer key for the optional fields of every canonical-specs entry; it is empty for all
     * entries except query-tasks and review-task.
     */
    public static Keyword optionalKeyword;

    public static AFn publishDraftSpec;

    public static AFn updateBibleSpec;

    public static AFn submitProducedDraftSpec;

    /**
     * Unlike most specs, this one and reviewTaskSpec already hold both a :required and an
     * :optional map, and load puts them into canonical-specs unchanged.
     */
    public static AFn queryTasksSpec;

    public static AFn reviewTaskSpec;

    public static AFn updateCalendarSpec;

    public static AFn createTaskSpec;

    public static AFn researchPlanSpec;

    public static AFn claimTaskSpec;

    public static AFn produceContentSpec;

    public static AFn updateTaskSpec;

    public static AFn updatePlanSpec;

    public static AFn publishResearchSpec;

    public static AFn assignTaskSpec;

    public static AFn submitDraftSpec;

    /**
     * type-valid? is private and takes the expected type first and the value second.
     */
    public static Var typeValidVar;

    public static AFn typeValidMeta;

    public static Var detailVar;

    public static AFn detailMeta;

    /**
     * Public, with no :private entry; takes an event type and a collection of details.
     */
    public static Var validationErrorVar;

    public static AFn validationErrorMeta;

    public static Var validateKnownEventVar;

    public static AFn validateKnownEventMeta;

    public static Var resolvePlayerNameVar;

    public static AFn resolvePlayerNameMeta;

    public static Var normalizeAttentionPayloadVar;

    public static AFn normalizeAttentionPayloadMeta;

    public static Var validateAttentionPayloadVar;

    public static AFn validateAttentionPayloadMeta;

    public static Var strictValidateVar;

    public static AFn strictValidateMeta;

    public static Var jsonSchemaForTypeVar;

    public static AFn jsonSchemaForTypeMeta;

    public static Var eventDataSchemaVar;

    public static AFn eventDataSchemaMeta;

    public static Var exampleValueVar;

    public static AFn exampleValueMeta;

    public static Var exampleValidPayloadVar;

    public static AFn exampleValidPayloadMeta;

    public static Var exampleErrorsVar;

    public static AFn exampleErrorsMeta;

    public static Var capabilityContractVar;

    public static AFn capabilityContractMeta;

    /**
     * Fills the first half of the static fields; load reads every one of them. RT.var interns each
     * var in the contract namespace, creating it if absent, so the var exists with no root value
     * until load binds it.
     */
    public static void __init0() {
        // Looked up in clojure.core rather than in the contract namespace, since in-ns is defined
        // there.
        inNsVar = ((Var) (Object) (RT.var("clojure.core", "in-ns")));
        // Vars below are interned under this same namespace name, so in-ns and RT.var refer to one
        // namespace.
        namespaceSymbol = (AFn) ((Symbol) Symbol.intern(null, "agent-intergraph.games.attention.contract"));
        clojureCoreSymbol = (AFn) ((Symbol) Symbol.intern(null, "clojure.core"));
        // Creates or finds the var only; it has no function until load binds its root.
        presentStringVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "present-string?")));
        // Metadata arrays alternate key and value: :private true keeps the var out of other
        // namespaces' refer, :arglists lists one parameter vector, and :line, :column and :file
        // record where the definition sits.
        presentStringMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "value")) })),
                (Keyword) RT.keyword(null, "line"),
                5,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        mapValueVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "map-value?")));
        // Same shape as the previous metadata; only the source position differs, since map-value?
        // also takes a single value.
        mapValueMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "value")) })),
                (Keyword) RT.keyword(null, "line"),
                8,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        vectorOfStringsVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "vector-of-strings?")));
        // vector-of-strings? is another private one-argument predicate; its metadata differs from
        // the two above only in position.
        vectorOfStringsMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "value")) })),
                (Keyword) RT.keyword(null, "line"),
                11,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        enumVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "enum?")));
        // Its only parameter vector has two symbols: allowed comes first and value second, so
        // callers pass the permitted values before the value to check.
        enumMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "allowed"),
                        Symbol.intern(null, "value")) })),
                (Keyword) RT.keyword(null, "line"),
                14,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        taskItemValidVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "task-item-valid?")));
        // task-item-valid? takes a single task argument and is private like the other predicates.
        taskItemValidMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "task")) })),
                (Keyword) RT.keyword(null, "line"),
                17,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        // Interns the var that will hold the table of specs built in load.
        canonicalSpecsVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "canonical-specs")));
        canonicalSpecsMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "line"),
                23,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        // Must be assigned before queryTasksSpec and reviewTaskSpec, which read this field; moving
        // it below them would put a null key into those maps.
        requiredKeyword = ((Keyword) (Object) (RT.keyword(null, "required")));
        // Roster updates require a player-name string and an updates map; updateBibleSpec has the
        // same shape but is a separate map, so editing one in the source leaves the other as it
        // is.
        updateRosterSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "updates"),
                RT.keyword(null, "map") } )));
        // Assigned before the two specs that read it, for the same reason as requiredKeyword.
        optionalKeyword = ((Keyword) (Object) (RT.keyword(null, "optional")));
        // Publishing a draft requires a player name and a task id, both strings;
        // submitProducedDraftSpec, claimTaskSpec and produceContentSpec repeat this shape as
        // separate maps.
        publishDraftSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "task-id"),
                RT.keyword(null, "string") } )));
        updateBibleSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "updates"),
                RT.keyword(null, "map") } )));
        submitProducedDraftSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "task-id"),
                RT.keyword(null, "string") } )));
        // Traced through load: the canonical-specs entry for attention/query-tasks is this map
        // itself, {:required {:player-name :string}, :optional {:filters :map}}, so filters is
        // listed as optional and player-name as required.
        queryTasksSpec = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                requiredKeyword,
                ((IPersistentMap) (Object) (RT.map(new Object[] {
                    (Keyword) RT.keyword(null, "player-name"),
                    RT.keyword(null, "string") } ))),
                optionalKeyword,
                ((IPersistentMap) (Object) (RT.map(new Object[] {
                    (Keyword) RT.keyword(null, "filters"),
                    RT.keyword(null, "map") } )))})));
        // decision is tagged :decision rather than :string, and feedback is the only optional
        // field; like queryTasksSpec, this map is used whole as its table entry.
        reviewTaskSpec = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                requiredKeyword,
                ((IPersistentMap) (Object) (RT.map(new Object[] {
                    (Keyword) RT.keyword(null, "player-name"),
                    RT.keyword(null, "string"),
                    (Keyword) RT.keyword(null, "task-id"),
                    RT.keyword(null, "string"),
                    (Keyword) RT.keyword(null, "decision"),
                    RT.keyword(null, "decision") } ))),
                optionalKeyword,
                ((IPersistentMap) (Object) (RT.map(new Object[] {
                    (Keyword) RT.keyword(null, "feedback"),
                    RT.keyword(null, "string") } )))})));
        // action carries the :calendar-action tag and event must be a map, alongside the usual
        // player name.
        updateCalendarSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "action"),
                RT.keyword(null, "calendar-action"),
                (Keyword) RT.keyword(null, "event"),
                RT.keyword(null, "map") } )));
        // create-task takes its task description as a map under spec, next to the player name.
        createTaskSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "spec"),
                RT.keyword(null, "map") } )));
        // The smallest spec: research-plan requires only the player name.
        researchPlanSpec = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string") } )));
        claimTaskSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "task-id"),
                RT.keyword(null, "string") } )));
        produceContentSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "task-id"),
                RT.keyword(null, "string") } )));
        // update-task adds an updates map to the player name and task id.
        updateTaskSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "task-id"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "updates"),
                RT.keyword(null, "map") } )));
        // tasks carries its own :tasks tag rather than a generic list tag.
        updatePlanSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "tasks"),
                RT.keyword(null, "tasks") } )));
        // The largest spec, with six required fields: summary is a string, findings and artifacts
        // are maps, and sources and topics use the :string-list tag.
        publishResearchSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "summary"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "findings"),
                RT.keyword(null, "map"),
                (Keyword) RT.keyword(null, "sources"),
                RT.keyword(null, "string-list"),
                (Keyword) RT.keyword(null, "artifacts"),
                RT.keyword(null, "map"),
                (Keyword) RT.keyword(null, "topics"),
                RT.keyword(null, "string-list") } )));
        // Three string fields; assignee-name is required separately from player-name.
        assignTaskSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "task-id"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "assignee-name"),
                RT.keyword(null, "string") } )));
        // content is tagged :any, so its kind of value is left open while player-name and task-id
        // stay strings.
        submitDraftSpec = (AFn) ((IPersistentMap) (Object) (RT.map(
                new Object[] { (Keyword) RT.keyword(null, "player-name"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "task-id"),
                RT.keyword(null, "string"),
                (Keyword) RT.keyword(null, "content"),
                RT.keyword(null, "any") } )));
        typeValidVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "type-valid?")));
        // type-valid? is private; its parameter vector puts the expected type before the value.
        typeValidMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "expected"),
                        Symbol.intern(null, "value")) })),
                (Keyword) RT.keyword(null, "line"),
                93,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        detailVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "detail")));
        // detail takes four parameters in this order: field, issue, expected, received.
        detailMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "field"),
                        Symbol.intern(null, "issue"),
                        Symbol.intern(null, "expected"),
                        Symbol.intern(null, "received")) })),
                (Keyword) RT.keyword(null, "line"),
                104,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        validationErrorVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "validation-error")));
        // validation-error is public and takes the event type and its details.
        validationErrorMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "event-type"),
                        Symbol.intern(null, "details")) })),
                (Keyword) RT.keyword(null, "line"),
                107,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        validateKnownEventVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "validate-known-event")));
        // validate-known-event is private and takes the event type and the event data.
        validateKnownEventMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "event-type"),
                        Symbol.intern(null, "event-data")) })),
                (Keyword) RT.keyword(null, "line"),
                113,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        resolvePlayerNameVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "resolve-player-name")));
        // Public; takes a payload and a ctx, the same parameter vector as
        // normalize-attention-payload and strict-validate.
        resolvePlayerNameMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "payload"),
                        Symbol.intern(null, "ctx")) })),
                (Keyword) RT.keyword(null, "line"),
                146,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        normalizeAttentionPayloadVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "normalize-attention-payload")));
        normalizeAttentionPayloadMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "payload"),
                        Symbol.intern(null, "ctx")) })),
                (Keyword) RT.keyword(null, "line"),
                155,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
    }

    /**
     * Fills the remaining fields; the static block calls it right after __init0, and load needs
     * both to have run.
     */
    public static void __init1() {
        validateAttentionPayloadVar = ((Var) (Object) (RT
                .var("agent-intergraph.games.attention.contract",
                        "validate-attention-payload")));
        // validate-attention-payload takes only the payload, with no ctx argument, unlike the
        // functions around it.
        validateAttentionPayloadMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "payload")) })),
                (Keyword) RT.keyword(null, "line"),
                165,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        strictValidateVar = ((Var) (Object) (RT
                .var("agent-intergraph.games.attention.contract", "strict-validate")));
        // strict-validate takes a payload and a ctx.
        strictValidateMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "payload"),
                        Symbol.intern(null, "ctx")) })),
                (Keyword) RT.keyword(null, "line"),
                184,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        jsonSchemaForTypeVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "json-schema-for-type")));
        // json-schema-for-type is private and takes one parameter named t.
        jsonSchemaForTypeMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "t")) })),
                (Keyword) RT.keyword(null, "line"),
                191,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        eventDataSchemaVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "event-data-schema")));
        // event-data-schema is public and takes an event type.
        eventDataSchemaMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "event-type")) })),
                (Keyword) RT.keyword(null, "line"),
                209,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        exampleValueVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "example-value")));
        // example-value is private and, like json-schema-for-type, takes a single t.
        exampleValueMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "private"),
                Boolean.TRUE,
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "t")) })),
                (Keyword) RT.keyword(null, "line"),
                222,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        exampleValidPayloadVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "example-valid-payload")));
        // example-valid-payload and the two vars after it are public and take one event-type
        // argument each.
        exampleValidPayloadMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "event-type")) })),
                (Keyword) RT.keyword(null, "line"),
                233,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        exampleErrorsVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "example-errors")));
        exampleErrorsMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "event-type")) })),
                (Keyword) RT.keyword(null, "line"),
                246,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
        // Last var to be interned; load binds it last as well.
        capabilityContractVar = ((Var) (Object) (RT.var("agent-intergraph.games.attention.contract",
                "capability-contract")));
        capabilityContractMeta = (AFn) ((IPersistentMap) (Object) (RT.map(new Object[] {
                (Keyword) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "event-type")) })),
                (Keyword) RT.keyword(null, "line"),
                264,
                (Keyword) RT.keyword(null, "column"),
                1,
                (Keyword) RT.keyword(null, "file"),
                "pelvavo/games/attention/contract.clj"})));
    }

    static {
        // Both init methods run before the bindings are pushed, so every field is set by the time
        // load reads it.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, taking this
        // class's own loader so that the function classes named in load can be found; the matching
        // pop is in the finally below.
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("pelvavo.games.attention.contract__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread's bindings are restored and the exception
            // still leaves the static block, which Java reports as ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: in-ns must come first so the later steps run with the contract namespace
     * current, and each setMeta comes before its bindRoot so a var already carries its metadata
     * once it has a value.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        // Runs the class contract$loading__6789__auto____3392 right after the namespace switch,
        // while the contract namespace is current.
        new contract$loading__6789__auto____3392().invoke();
        if (!namespaceSymbol.equals(clojureCoreSymbol)) {
            // Runs contract$fn__3394 inside an STM transaction; runInTransaction declares
            // Exception, so sneakyThrow rethrows a checked exception without wrapping it.
            try { LockingTransaction.runInTransaction(new contract$fn__3394()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        presentStringVar.setMeta((IPersistentMap) presentStringMeta);
        // Each function var gets a new instance of its function class as its root value.
        presentStringVar.bindRoot(( new contract$present_string_QMARK_() ));
        mapValueVar.setMeta((IPersistentMap) mapValueMeta);
        mapValueVar.bindRoot(( new contract$map_value_QMARK_() ));
        vectorOfStringsVar.setMeta((IPersistentMap) vectorOfStringsMeta);
        vectorOfStringsVar.bindRoot(( new contract$vector_of_strings_QMARK_() ));
        enumVar.setMeta((IPersistentMap) enumMeta);
        enumVar.bindRoot(( new contract$enum_QMARK_() ));
        taskItemValidVar.setMeta((IPersistentMap) taskItemValidMeta);
        taskItemValidVar.bindRoot(( new contract$task_item_valid_QMARK_() ));
        canonicalSpecsVar.setMeta((IPersistentMap) canonicalSpecsMeta);
        // Keys are event-type strings, not keywords, and must stay distinct; all sixteen values
        // have the shape {:required {...}, :optional {...}}. Fourteen are wrapped here around a
        // required-field map with an empty optional map; for example, attention/claim-task becomes
        // {:required {:player-name :string, :task-id :string}, :optional {}}. query-tasks and
        // review-task use their prebuilt maps unchanged.
        canonicalSpecsVar.bindRoot(RT.mapUniqueKeys(new Object[] {
                "attention/update-roster",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                updateRosterSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/publish-draft",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                publishDraftSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/update-bible",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                updateBibleSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/submit-produced-draft",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                submitProducedDraftSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/query-tasks",
                queryTasksSpec,
                "attention/review-task",
                reviewTaskSpec,
                "attention/update-calendar",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                updateCalendarSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/create-task",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                createTaskSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/research-plan",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                researchPlanSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/claim-task",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                claimTaskSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/produce-content",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                produceContentSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/update-task",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                updateTaskSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/update-plan",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                updatePlanSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/publish-research",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                publishResearchSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/assign-task",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                assignTaskSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ),
                "attention/submit-draft",
                RT.mapUniqueKeys(new Object[] { requiredKeyword,
                submitDraftSpec,
                optionalKeyword,
                PersistentArrayMap.EMPTY } ) } ));
        // The remaining function vars are bound after the table, each again with its metadata
        // applied first.
        typeValidVar.setMeta((IPersistentMap) typeValidMeta);
        typeValidVar.bindRoot(( new contract$type_valid_QMARK_() ));
        detailVar.setMeta((IPersistentMap) detailMeta);
        detailVar.bindRoot(( new contract$detail() ));
        validationErrorVar.setMeta((IPersistentMap) validationErrorMeta);
        validationErrorVar.bindRoot(( new contract$validation_error() ));
        validateKnownEventVar.setMeta((IPersistentMap) validateKnownEventMeta);
        validateKnownEventVar.bindRoot(( new contract$validate_known_event() ));
        resolvePlayerNameVar.setMeta((IPersistentMap) resolvePlayerNameMeta);
        resolvePlayerNameVar.bindRoot(( new contract$resolve_player_name() ));
        normalizeAttentionPayloadVar.setMeta((IPersistentMap) normalizeAttentionPayloadMeta);
        // The call is split across two lines but does the same as the other bindings: a new
        // function instance becomes the root.
        normalizeAttentionPayloadVar
                .bindRoot(( new contract$normalize_attention_payload() ));
        validateAttentionPayloadVar.setMeta((IPersistentMap) validateAttentionPayloadMeta);
        validateAttentionPayloadVar
                .bindRoot(( new contract$validate_attention_payload() ));
        strictValidateVar.setMeta((IPersistentMap) strictValidateMeta);
        strictValidateVar.bindRoot(( new contract$strict_validate() ));
        jsonSchemaForTypeVar.setMeta((IPersistentMap) jsonSchemaForTypeMeta);
        jsonSchemaForTypeVar.bindRoot(( new contract$json_schema_for_type() ));
        eventDataSchemaVar.setMeta((IPersistentMap) eventDataSchemaMeta);
        eventDataSchemaVar.bindRoot(( new contract$event_data_schema() ));
        exampleValueVar.setMeta((IPersistentMap) exampleValueMeta);
        exampleValueVar.bindRoot(( new contract$example_value() ));
        exampleValidPayloadVar.setMeta((IPersistentMap) exampleValidPayloadMeta);
        exampleValidPayloadVar.bindRoot(( new contract$example_valid_payload() ));
        exampleErrorsVar.setMeta((IPersistentMap) exampleErrorsMeta);
        exampleErrorsVar.bindRoot(( new contract$example_errors() ));
        capabilityContractVar.setMeta((IPersistentMap) capabilityContractMeta);
        // Last binding; after it returns, every contract var interned by the init methods has both
        // its metadata and its root value.
        capabilityContractVar.bindRoot(( new contract$capability_contract() ));
    }
}
