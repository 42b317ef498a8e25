/*
 * Exercises the agent-intergraph.discovery namespace through Clj against one GameServer that is
 * started before the tests and stopped after them. Each test builds an EDN config holding that
 * server's URL and a playername, often with a fresh atom as agent state, then checks the returned
 * player or game maps and what the atom holds afterwards. The server keeps its players in memory
 * for the whole class, so a seat claimed in one test is still there in the next. This is why each
 * test that claims a seat uses its own playername: reusing a name from another agent state would
 * get a 409.
 */
package pelvavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Game discovery against the stand-in game server of stubs/, started here on a free port. */
class DiscoveryTest {
    /**
     * Namespace name for every call; the resource loaded in startServer must define it.
     */
    private static final String ns = "agent-intergraph.discovery";

    private static HttpServer server;

    private static String serverUrl;

    @BeforeAll
    static void startServer() throws Exception {
        // Must run before any call, since the vars of ns exist only once this resource is loaded.
        Clj.load("/pelvavo/discovery");
        // GameServer is in the default package, which a named package can only reach by reflection.
        server = (HttpServer) Class.forName("GameServer").getMethod("start", int.class).invoke(null, 0);
        // Port 0 lets the OS pick a free port, so the real port is read back from the bound
        // address to build the URL.
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopServer() {
        // A delay of 0 stops at once instead of waiting for open exchanges.
        server.stop(0);
    }

    private static Object config(String playername, String more) {
        // Values are spliced into the EDN text unescaped, so neither argument may contain a double
        // quote; more is appended as raw extra entries, such as :state-dir "/tmp/d".
        return Clj.edn("{:server-url \"" + serverUrl + "\" :playername \"" + playername + "\" " + more + "}");
    }

    private static Object newAgentState() {
        // An atom around an empty map; join-game! and maintain-presence! store :player and :game
        // into it.
        return RT.var("clojure.core", "atom").invoke(RT.map());
    }

    private static Object get(Object map, String key) {
        return RT.get(map, Keyword.intern(key));
    }

    private static Object call(String name, Object... args) {
        return Clj.call(ns, name, args);
    }

    private static Object status(Runnable call) {
        // Requires the call to throw ex-info and returns :status from its data, which the tests
        // compare to a Long such as 409L.
        return get(assertThrows(ExceptionInfo.class, call::run).getData(), "status");
    }

    @Test
    void findsAGameByQuery() {
        Object game = call("find-game-by-query", config("x", ""), Clj.edn("{:name \"studio\"}"));
        // The roles come from the server's game record; the first one, "creator", is what the
        // server gives when no listed role is asked for.
        assertEquals(Clj.edn("[\"creator\" \"strategist\"]"), get(game, "roles"));
        assertNull(call("find-game-by-query", config("x", ""), Clj.edn("{:name \"no such game\"}")));
    }

    @Test
    void joinsAGame() {
        Object agentState = newAgentState();
        // The double space in "Ann  Lee" collapses to one hyphen, and studio-1 is the id of the
        // game named studio.
        Object player = call("join-game!", agentState, config("Ann  Lee", ""), "studio-1", Clj.edn("[:strategist]"));
        // The player-id is a random UUID from the server, so it is removed before comparing the
        // rest.
        Object withoutId = RT.var("clojure.core", "dissoc").invoke(player, Keyword.intern("player-id"));
        assertEquals(Clj.edn("""
                {:game-id "studio-1" :game-name "studio" :playername "ann-lee" :role "strategist"}"""), withoutId);
        assertEquals(player, get(((IDeref) agentState).deref(), "player"));
        assertEquals("studio", get(get(((IDeref) agentState).deref(), "game"), "name"));
    }

    @Test
    void leavesTheGame() {
        Object agentState = newAgentState();
        // An empty role list asks for no role, and the server then seats the player in the game's
        // first role.
        Object player = call("join-game!", agentState, config("leaver", ""), "studio-1", Clj.edn("[]"));
        // Returns the player it removed; once the atom no longer holds a player, a second call
        // returns nil.
        assertEquals(player, call("leave-game!", agentState, config("leaver", "")));
        assertNull(get(((IDeref) agentState).deref(), "player"));
        Object game = call("find-game-by-query", config("x", ""), Clj.edn("{:name \"studio\"}"));
        // Checks the server's own player list, not only the atom.
        assertFalse(get(game, "players").toString().contains("leaver"));
        assertNull(call("leave-game!", agentState, config("leaver", "")));
    }

    @Test
    void maintainsPresence() {
        Object agentState = newAgentState();
        // maintain-presence! takes the game's name, not its id.
        Object player = call("maintain-presence!", agentState, config("keeper", ""), "studio", Clj.edn("[:creator]"));
        assertEquals("creator", get(player, "role"));
        // A heartbeat keeps the seat as it is; a new claim would ask for the strategist role.
        assertEquals(player, call("maintain-presence!", agentState, config("keeper", ""), "studio",
                Clj.edn("[:strategist]")));
        // An unknown game name gives nil rather than an ex-info.
        assertNull(call("maintain-presence!", newAgentState(), config("keeper", ""), "no such game", Clj.edn("[]")));
    }

    @Test
    void playernameIsNormalizedAndChecked() {
        // Trims, lowercases and turns each run of spaces or tabs into one hyphen.
        assertEquals("ann-lee", call("normalize-playername", "  Ann \t Lee "));
        for (String valid : new String[] {"a", "ab", "abc", "a_b-9"}) {
            assertEquals(true, call("valid-playername?", valid), valid);
        }
        // Rejected in turn: an uppercase letter, a leading hyphen, a trailing hyphen, an inner
        // space, 33 characters, and the empty string.
        for (String invalid : new String[] {"Abc", "-abc", "abc-", "a b", "a".repeat(33), ""}) {
            assertEquals(false, call("valid-playername?", invalid), invalid);
        }
        // An unknown game would answer 404, so this ex-info shows that no request was made.
        ExceptionInfo invalid = assertThrows(ExceptionInfo.class, () -> call("claim-player!", newAgentState(),
                config("-ab", ""), Clj.edn("{:id \"no-such-game\" :name \"none\"}"), Clj.edn("[]")));
        assertEquals(Keyword.intern("invalid-playername"), get(invalid.getData(), "type"));
    }

    @Test
    void serverRoleIsAuthoritative() {
        // :admin is not among studio's roles, so the server assigns "creator", and the returned
        // player carries the server's role, not the requested one.
        Object player = call("join-game!", newAgentState(), config("roley", ""), "studio-1", Clj.edn("[:admin]"));
        assertEquals("creator", get(player, "role"));
        // When the server reply holds no role, the requested one is kept.
        assertEquals("strategist", call("authoritative-role", Clj.edn("{}"), "strategist"));
    }

    @Test
    void claimOptionsCarryTheTimeout() {
        // An empty config falls back to 10000 ms, returned as a Long.
        assertEquals(10000L, call("claim-player-timeout-ms", Clj.edn("{}")));
        // The request map is written as a JSON body for a POST, and :timeout comes from the
        // config's :claim-player-timeout-ms.
        Object options = call("claim-player-http-opts", Clj.edn("{:claim-player-timeout-ms 500}"),
                Clj.edn("{:playername \"ann\"}"));
        assertEquals(Clj.edn("{:method :post :headers {\"Content-Type\" \"application/json\"}"
                + " :body \"{\\\"playername\\\":\\\"ann\\\"}\" :timeout 500}"), options);
    }

    @Test
    void serverRefusalsSurfaceWithTheirStatus() {
        call("join-game!", newAgentState(), config("taken", ""), "studio-1", Clj.edn("[]"));
        // The second claim comes from a fresh atom without a state-dir, so the server sees another
        // player id holding "taken" and answers 409.
        assertEquals(409L, status(() -> call("join-game!", newAgentState(), config("taken", ""), "studio-1",
                Clj.edn("[]"))));
        // An unknown game id answers 404, and that status surfaces in the ex-data.
        assertEquals(404L, status(() -> call("join-game!", newAgentState(), config("x", ""), "no-such-game",
                Clj.edn("[]"))));
    }

    @Test
    void storedRecordReclaimsTheSamePlayer(@TempDir Path stateDir) {
        // A :state-dir makes join-game! write its records to player-records.edn there.
        Object config = config("cara", ":state-dir \"" + stateDir + "\"");
        Object first = call("join-game!", newAgentState(), config, "studio-1", Clj.edn("[]"));
        assertTrue(Files.exists(stateDir.resolve("player-records.edn")));
        // A fresh atom still reclaims the recorded player-id, so the server keeps the seat instead
        // of answering 409 for the same name.
        Object again = call("join-game!", newAgentState(), config, "studio-1", Clj.edn("[]"));
        assertEquals(get(first, "player-id"), get(again, "player-id"));
    }

    @Test
    void presenceReclaimsWhenTheServerForgotThePlayer() {
        Object agentState = newAgentState();
        Object player = call("maintain-presence!", agentState, config("forgotten", ""), "lobby", Clj.edn("[]"));
        // Leaves through a copy of the atom, so the server drops the player while agentState still
        // holds it; the next heartbeat then finds the player unknown.
        call("leave-game!", RT.var("clojure.core", "atom").invoke(((IDeref) agentState).deref()), config("x", ""));
        Object again = call("maintain-presence!", agentState, config("forgotten", ""), "lobby", Clj.edn("[]"));
        // The server no longer knows the old id, so the reclaim gets a newly generated one.
        assertNotEquals(get(player, "player-id"), get(again, "player-id"));
    }
}
