/*
 * Sets up the Clojure namespace agent-intergraph.discovery when the class is initialised. Its vars
 * are interned in that namespace, and each var's metadata map is built and kept in a static field.
 * The static initialiser then switches to the namespace, runs its loading steps and a registration
 * transaction, and gives each var its metadata and root value. All but one var get a function
 * object as their root; playername-regex gets a compiled Pattern instead. Fields must be filled by
 * __init0 before load reads them, and load relies on the namespace and class-loader bindings
 * pushed around it.
 */
package pelvavo;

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
import java.util.regex.Pattern;

/**
 * Holds, for each var, the Var itself and an AFn metadata map; both are set once in __init0 and
 * read by load, and neither is written anywhere else in this class.
 */
public class discovery__init {
    /**
     * The var clojure.core/in-ns, whose root function is called at the start of load to make
     * agent-intergraph.discovery the current namespace.
     */
    public static Var inNsVar;
    /**
     * Symbol for agent-intergraph.discovery; it is passed to in-ns and compared with
     * clojureCoreSymbol to decide on the registration transaction.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field and its matching Meta field are applied together in load: setMeta first, then
     * bindRoot.
     */
    public static Var findGameByQueryVar;
    public static AFn findGameByQueryMeta;
    public static Var playerRoleFromRolesVar;
    public static AFn playerRoleFromRolesMeta;
    public static Var authoritativeRoleVar;
    public static AFn authoritativeRoleMeta;
    public static Var claimPlayerVar;
    /**
     * Metadata with :declared true, applied to claim-player! before the other vars are bound.
     * claimPlayerMeta later replaces it.
     */
    public static AFn claimPlayerDeclaredMeta;
    public static Var playernameRegexVar;
    public static AFn playernameRegexMeta;
    /**
     * The Pattern bound as the root of playername-regex. For example, "ab-1" matches, while "a-"
     * fails on its last character and a 33-character name fails because the pattern allows at most
     * 1 + 30 + 1 = 32 characters.
     */
    public static Object playernameRegex;
    public static Var normalizePlayernameVar;
    public static AFn normalizePlayernameMeta;
    public static Var validPlayernameVar;
    public static AFn validPlayernameMeta;
    public static Var claimPlayerTimeoutMsVar;
    public static AFn claimPlayerTimeoutMsMeta;
    public static Var claimPlayerHttpOptsVar;
    public static AFn claimPlayerHttpOptsMeta;
    public static Var leaveGameVar;
    public static AFn leaveGameMeta;
    public static Var joinGameVar;
    public static AFn joinGameMeta;
    public static Var loadPlayerRecordVar;
    public static AFn loadPlayerRecordMeta;
    public static Var storePlayerRecordVar;
    public static AFn storePlayerRecordMeta;
    /**
     * Full metadata for claim-player!, with arglists [agent-state config game roles] and no
     * :declared key; it is applied only at the end of load.
     */
    public static AFn claimPlayerMeta;
    public static Var maintainPresenceVar;
    public static AFn maintainPresenceMeta;

    static {
        // Must run first, because load() reads every constant field and would meet nulls without
        // it.
        __init0();
        // Pushes thread bindings for the current namespace and class loader so that load runs with
        // this class's loader. The finally block below pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pelvavo.discovery__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the bindings pushed above. Without it the caller's thread would keep
            // this namespace and loader bound after initialisation.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the namespace, runs its loading steps, then attaches metadata and a root to each
     * var in source-line order. The order matters only for code run during loading, because
     * functions reach other vars through the Var objects, not their values.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        // Runs after in-ns, so it executes with agent-intergraph.discovery as the current
        // namespace.
        new discovery$loading__6789__auto____2946().invoke();
        // The namespace-registration transaction runs only for namespaces other than clojure.core
        // itself. Since namespaceSymbol is always agent-intergraph.discovery, this branch is always
        // taken here.
        if (!namespaceSymbol.equals(clojureCoreSymbol)) {
            // Checked exceptions from the transaction are rethrown unchanged through sneakyThrow,
            // because load declares none.
            try { LockingTransaction.runInTransaction(new discovery$fn__3013()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // setMeta replaces the var's whole metadata map, so the line, column, file and arglists
        // entries come only from the map built in __init0.
        findGameByQueryVar.setMeta((IPersistentMap) findGameByQueryMeta);
        findGameByQueryVar.bindRoot(new discovery$find_game_by_query());
        playerRoleFromRolesVar.setMeta((IPersistentMap) playerRoleFromRolesMeta);
        playerRoleFromRolesVar.bindRoot(new discovery$player_role_from_roles());
        authoritativeRoleVar.setMeta((IPersistentMap) authoritativeRoleMeta);
        authoritativeRoleVar.bindRoot(new discovery$authoritative_role());
        // claim-player! is only declared here; its root is bound further below
        claimPlayerVar.setMeta((IPersistentMap) claimPlayerDeclaredMeta);
        // playername-regex is the one var here whose root is a value, not a function object, so
        // dereferencing it yields the Pattern itself.
        playernameRegexVar.setMeta((IPersistentMap) playernameRegexMeta);
        playernameRegexVar.bindRoot(playernameRegex);
        normalizePlayernameVar.setMeta((IPersistentMap) normalizePlayernameMeta);
        normalizePlayernameVar.bindRoot(new discovery$normalize_playername());
        validPlayernameVar.setMeta((IPersistentMap) validPlayernameMeta);
        validPlayernameVar.bindRoot(new discovery$valid_playername_QMARK_());
        claimPlayerTimeoutMsVar.setMeta((IPersistentMap) claimPlayerTimeoutMsMeta);
        claimPlayerTimeoutMsVar.bindRoot(new discovery$claim_player_timeout_ms());
        claimPlayerHttpOptsVar.setMeta((IPersistentMap) claimPlayerHttpOptsMeta);
        claimPlayerHttpOptsVar.bindRoot(new discovery$claim_player_http_opts());
        leaveGameVar.setMeta((IPersistentMap) leaveGameMeta);
        leaveGameVar.bindRoot(new discovery$leave_game_BANG_());
        joinGameVar.setMeta((IPersistentMap) joinGameMeta);
        joinGameVar.bindRoot(new discovery$join_game_BANG_());
        loadPlayerRecordVar.setMeta((IPersistentMap) loadPlayerRecordMeta);
        loadPlayerRecordVar.bindRoot(new discovery$load_player_record());
        storePlayerRecordVar.setMeta((IPersistentMap) storePlayerRecordMeta);
        storePlayerRecordVar.bindRoot(new discovery$store_player_record_BANG_());
        // Replaces the :declared metadata from earlier with the full map, then binds the root.
        // Until this point, calling claim-player! during loading would find the var unbound.
        claimPlayerVar.setMeta((IPersistentMap) claimPlayerMeta);
        claimPlayerVar.bindRoot(new discovery$claim_player_BANG_());
        maintainPresenceVar.setMeta((IPersistentMap) maintainPresenceMeta);
        maintainPresenceVar.bindRoot(new discovery$maintain_presence_BANG_());
    }

    /**
     * Builds every constant load needs: the vars, two symbols, the metadata maps and the Pattern.
     * RT.var finds or creates each var in its namespace, so running this twice reuses the same Var
     * objects.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // Both symbols are unqualified, so equals compares only their names. Here
        // "agent-intergraph.discovery" differs from "clojure.core".
        namespaceSymbol = Symbol.intern(null, "agent-intergraph.discovery");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        /* discovery.clj:10:1 */
        findGameByQueryVar = RT.var("agent-intergraph.discovery", "find-game-by-query");
        // Each metadata map is a flat key/value array. :arglists is a list holding one vector per
        // arity; here that is a single vector [config query], built by Tuple.create from two
        // symbols. The :file value names pelvavo/discovery.clj even though the vars live in
        // agent-intergraph.discovery.
        findGameByQueryMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
                Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:27:1 */
        playerRoleFromRolesVar = RT.var("agent-intergraph.discovery", "player-role-from-roles");
        // :private true stops other namespaces from referring to player-role-from-roles by its
        // plain symbol; the vars without this key stay public.
        playerRoleFromRolesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "roles"))})),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:34:1 */
        authoritativeRoleVar = RT.var("agent-intergraph.discovery", "authoritative-role");
        authoritativeRoleMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-body"),
                Symbol.intern(null, "requested-role"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:38:1 */
        claimPlayerVar = RT.var("agent-intergraph.discovery", "claim-player!");
        // The only map with :declared, and it has no :arglists, so tooling reading the var before
        // load finishes sees no argument list for claim-player!.
        claimPlayerDeclaredMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 38,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:40:1 */
        playernameRegexVar = RT.var("agent-intergraph.discovery", "playername-regex");
        // Unlike the function vars, this map has no :arglists entry, because its root is a Pattern
        // rather than a function.
        playernameRegexMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 40,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        // Accepts 1 to 32 characters from lowercase letters, digits, '_' and '-', starting and
        // ending with a letter or digit. A single character matches through the optional group.
        playernameRegex = Pattern.compile("^[a-z0-9](?:[a-z0-9_-]{0,30}[a-z0-9])?$");
        /* discovery.clj:43:1 */
        normalizePlayernameVar = RT.var("agent-intergraph.discovery", "normalize-playername");
        normalizePlayernameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:47:1 */
        validPlayernameVar = RT.var("agent-intergraph.discovery", "valid-playername?");
        validPlayernameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:51:1 */
        claimPlayerTimeoutMsVar = RT.var("agent-intergraph.discovery", "claim-player-timeout-ms");
        claimPlayerTimeoutMsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:55:1 */
        claimPlayerHttpOptsVar = RT.var("agent-intergraph.discovery", "claim-player-http-opts");
        claimPlayerHttpOptsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
                Symbol.intern(null, "payload"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:61:1 */
        leaveGameVar = RT.var("agent-intergraph.discovery", "leave-game!");
        leaveGameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:64:1 */
        joinGameVar = RT.var("agent-intergraph.discovery", "join-game!");
        joinGameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game-id"), Symbol.intern(null, "roles"))})),
                RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:68:1 */
        loadPlayerRecordVar = RT.var("agent-intergraph.discovery", "load-player-record");
        loadPlayerRecordMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game-name"), Symbol.intern(null, "playername"))})),
                RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:73:1 */
        storePlayerRecordVar = RT.var("agent-intergraph.discovery", "store-player-record!");
        // store-player-record! takes six arguments, the longest arglist here: agent-state, config,
        // game-name, playername, player-id and player-role.
        storePlayerRecordMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game-name"), Symbol.intern(null, "playername"),
                Symbol.intern(null, "player-id"), Symbol.intern(null, "player-role"))})), RT.keyword(null, "line"), 73,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:85:1 */
        claimPlayerMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game"), Symbol.intern(null, "roles"))})),
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:168:1 */
        maintainPresenceVar = RT.var("agent-intergraph.discovery", "maintain-presence!");
        maintainPresenceMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game-name"), Symbol.intern(null, "roles"))})),
                RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
    }
}
