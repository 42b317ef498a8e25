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
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class discovery__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Object const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;

    static {
        // Must run first, because load() reads every const__ field and would meet nulls without
        // it.
        __init0();
        // Pushes this namespace and class loader as thread bindings. The finally block pops them
        // even when load() throws, so a failed load leaves no stray bindings on the loading
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pelvavo.discovery__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in source order: switch to the namespace, run its loading prelude,
     * then attach metadata and bind each Var root. Reordering these steps can leave a Var unbound
     * while a later step still needs it.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new discovery$loading__6789__auto____2946()).invoke();
        // The namespace-registration transaction runs only for namespaces other than clojure.core
        // itself. Since const__1 is always agent-intergraph.discovery, this branch is always taken
        // here.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try { LockingTransaction.runInTransaction((Callable) (Object) new discovery$fn__3013()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var findGameByQuery = const__3;
        findGameByQuery.setMeta((IPersistentMap) const__11);
        findGameByQuery.bindRoot(new discovery$find_game_by_query());
        Var playerRoleFromRoles = const__12;
        playerRoleFromRoles.setMeta((IPersistentMap) const__16);
        playerRoleFromRoles.bindRoot(new discovery$player_role_from_roles());
        Var authoritativeRole = const__17;
        authoritativeRole.setMeta((IPersistentMap) const__20);
        authoritativeRole.bindRoot(new discovery$authoritative_role());
        // claim-player! is only declared here; its root is bound further below
        const__21.setMeta((IPersistentMap) const__24);
        Var playernameRegex = const__25;
        playernameRegex.setMeta((IPersistentMap) const__27);
        // The root is the compiled Pattern itself, not a function, so callers use it as a value.
        playernameRegex.bindRoot(const__28);
        Var normalizePlayername = const__29;
        normalizePlayername.setMeta((IPersistentMap) const__32);
        normalizePlayername.bindRoot(new discovery$normalize_playername());
        Var validPlayername = const__33;
        validPlayername.setMeta((IPersistentMap) const__36);
        validPlayername.bindRoot(new discovery$valid_playername_QMARK_());
        Var claimPlayerTimeoutMs = const__37;
        claimPlayerTimeoutMs.setMeta((IPersistentMap) const__40);
        claimPlayerTimeoutMs.bindRoot(new discovery$claim_player_timeout_ms());
        Var claimPlayerHttpOpts = const__41;
        claimPlayerHttpOpts.setMeta((IPersistentMap) const__44);
        claimPlayerHttpOpts.bindRoot(new discovery$claim_player_http_opts());
        Var leaveGame = const__45;
        leaveGame.setMeta((IPersistentMap) const__48);
        leaveGame.bindRoot(new discovery$leave_game_BANG_());
        Var joinGame = const__49;
        joinGame.setMeta((IPersistentMap) const__52);
        joinGame.bindRoot(new discovery$join_game_BANG_());
        Var loadPlayerRecord = const__53;
        loadPlayerRecord.setMeta((IPersistentMap) const__56);
        loadPlayerRecord.bindRoot(new discovery$load_player_record());
        Var storePlayerRecord = const__57;
        storePlayerRecord.setMeta((IPersistentMap) const__60);
        storePlayerRecord.bindRoot(new discovery$store_player_record_BANG_());
        // The same Var was given declared-only metadata earlier; setting the full metadata here
        // replaces that map, so the final metadata carries the arglists instead of the declared
        // flag.
        Var claimPlayer = const__21;
        claimPlayer.setMeta((IPersistentMap) const__63);
        claimPlayer.bindRoot(new discovery$claim_player_BANG_());
        Var maintainPresence = const__64;
        maintainPresence.setMeta((IPersistentMap) const__67);
        maintainPresence.bindRoot(new discovery$maintain_presence_BANG_());
    }

    /**
     * Fills every constant used by load(): the Vars named by namespace and symbol, the metadata
     * maps, and the compiled pattern. The line and column numbers in the metadata point into
     * discovery.clj.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "agent-intergraph.discovery");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        /* discovery.clj:10:1 */
        const__3 = (Var) RT.var("agent-intergraph.discovery", "find-game-by-query");
        // Public Var taking (config query). Because the private flag is absent, other namespaces
        // may call it.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
                Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:27:1 */
        const__12 = (Var) RT.var("agent-intergraph.discovery", "player-role-from-roles");
        // The private flag keeps this Var out of the namespace's public mappings, so other
        // namespaces cannot refer to it by plain name.
        const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "roles"))})),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:34:1 */
        const__17 = (Var) RT.var("agent-intergraph.discovery", "authoritative-role");
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-body"),
                Symbol.intern(null, "requested-role"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:38:1 */
        const__21 = (Var) RT.var("agent-intergraph.discovery", "claim-player!");
        // Carries the declared flag and no arglists, which marks a forward declaration. The full
        // metadata is set later in load().
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 38,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:40:1 */
        const__25 = (Var) RT.var("agent-intergraph.discovery", "playername-regex");
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 40,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        // Accepts 1 to 32 characters from lowercase letters, digits, '_' and '-', starting and
        // ending with a letter or digit. A single character matches through the optional group.
        const__28 = Pattern.compile("^[a-z0-9](?:[a-z0-9_-]{0,30}[a-z0-9])?$");
        /* discovery.clj:43:1 */
        const__29 = (Var) RT.var("agent-intergraph.discovery", "normalize-playername");
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:47:1 */
        const__33 = (Var) RT.var("agent-intergraph.discovery", "valid-playername?");
        const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:51:1 */
        const__37 = (Var) RT.var("agent-intergraph.discovery", "claim-player-timeout-ms");
        const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:55:1 */
        const__41 = (Var) RT.var("agent-intergraph.discovery", "claim-player-http-opts");
        const__44 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
                Symbol.intern(null, "payload"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:61:1 */
        const__45 = (Var) RT.var("agent-intergraph.discovery", "leave-game!");
        // leave-game! and join-game! are public, while the record load and store helpers stay
        // private to this namespace.
        const__48 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:64:1 */
        const__49 = (Var) RT.var("agent-intergraph.discovery", "join-game!");
        const__52 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game-id"), Symbol.intern(null, "roles"))})),
                RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:68:1 */
        const__53 = (Var) RT.var("agent-intergraph.discovery", "load-player-record");
        const__56 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game-name"), Symbol.intern(null, "playername"))})),
                RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:73:1 */
        const__57 = (Var) RT.var("agent-intergraph.discovery", "store-player-record!");
        const__60 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game-name"), Symbol.intern(null, "playername"),
                Symbol.intern(null, "player-id"), Symbol.intern(null, "player-role"))})), RT.keyword(null, "line"), 73,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pelvavo/discovery.clj"});
        /* discovery.clj:85:1 */
        const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game"), Symbol.intern(null, "roles"))})),
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
        /* discovery.clj:168:1 */
        const__64 = (Var) RT.var("agent-intergraph.discovery", "maintain-presence!");
        const__67 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent-state"),
                Symbol.intern(null, "config"), Symbol.intern(null, "game-name"), Symbol.intern(null, "roles"))})),
                RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "pelvavo/discovery.clj"});
    }
}
