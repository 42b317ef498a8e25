/*
 * Each helper is looked up through its discovery__init Var root on every call, so rebinding a Var
 * affects the next call. The steps run in a fixed order: validate, build the payload, send one
 * request, then store the record and swap agent-state. A failing request therefore leaves both the
 * record and agent-state untouched.
 */
package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * claim-player!: claims a seat in a game for the config's playername, normalized and checked before
 * any request, asking for the first of roles and reclaiming the stored player id. The server's role
 * wins; the record is stored and agent-state gets :game and :player. Returns the player.
 */
public final class discovery$claim_player_BANG_ extends AFunction {
    private static final Keyword playernameKeyword = Keyword.intern("playername");

    private static final Keyword typeKeyword = Keyword.intern("type");

    private static final Keyword invalidPlayernameKeyword = Keyword.intern("invalid-playername");

    private static final Keyword idKeyword = Keyword.intern("id");

    private static final Keyword nameKeyword = Keyword.intern("name");

    private static final Keyword roleKeyword = Keyword.intern("role");

    private static final Keyword playerIdKeyword = Keyword.intern("player-id");

    private static final Keyword gameIdKeyword = Keyword.intern("game-id");

    private static final Keyword gameNameKeyword = Keyword.intern("game-name");

    private static final Keyword gameKeyword = Keyword.intern("game");

    private static final Keyword playerKeyword = Keyword.intern("player");

    @Override
    public Object invoke(Object agentState, Object config, Object game, Object roles) {
        // The name is normalized before it is checked. With normalize-playername, "  Big Bob "
        // strips to "Big Bob", lowers to "big bob" and becomes "big-bob".
        Object playername = ((IFn) discovery__init.normalizePlayernameVar.getRawRoot()).invoke(RT.get(config, playernameKeyword));
        // A rejected name throws before any request or state change, with :type
        // :invalid-playername and the normalized name in the ex-data.
        if (!RT.booleanCast(((IFn) discovery__init.validPlayernameVar.getRawRoot()).invoke(playername))) {
            throw new ExceptionInfo("invalid playername",
                    RT.map(typeKeyword, invalidPlayernameKeyword, playernameKeyword, playername));
        }
        Object requestedRole = ((IFn) discovery__init.playerRoleFromRolesVar.getRawRoot()).invoke(roles);
        Object gameId = RT.get(game, idKeyword);
        Object gameName = RT.get(game, nameKeyword);
        // Records are keyed by game name and playername, so the same name in another game has its
        // own record.
        Object record = ((IFn) discovery__init.loadPlayerRecordVar.getRawRoot()).invoke(agentState, config, gameName, playername);
        IPersistentMap payload = RT.map(playernameKeyword, playername, roleKeyword, requestedRole);
        // Only a found record adds :player-id, so a first claim sends just :playername and :role.
        if (record != null) {
            payload = payload.assoc(playerIdKeyword, RT.get(record, playerIdKeyword));
        }
        Object answer = discovery$http.request(config, "/games/" + gameId + "/players",
                ((IFn) discovery__init.claimPlayerHttpOptsVar.getRawRoot()).invoke(config, payload));
        // The role that is stored and returned is the server's whenever its answer has :role. The
        // player id comes from the answer alone.
        Object role = ((IFn) discovery__init.authoritativeRoleVar.getRawRoot()).invoke(answer, requestedRole);
        Object playerId = RT.get(answer, playerIdKeyword);
        ((IFn) discovery__init.storePlayerRecordVar.getRawRoot()).invoke(agentState, config, gameName, playername, playerId, role);
        Object player = RT.mapUniqueKeys(gameIdKeyword, gameId, gameNameKeyword, gameName,
                playernameKeyword, playername, playerIdKeyword, playerId, roleKeyword, role);
        // swap! needs agentState to be an atom. :game gets the whole game map and :player the
        // summary built above.
        RT.var("clojure.core", "swap!").invoke(agentState, RT.var("clojure.core", "assoc"),
                gameKeyword, game, playerKeyword, player);
        return player;
    }
}
