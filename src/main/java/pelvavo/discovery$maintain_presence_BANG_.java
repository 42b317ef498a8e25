package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * maintain-presence!: one round of staying in the named game, which the caller repeats. Joined to it:
 * a presence heartbeat. Not joined, or the server no longer knows the player (404): find the game by
 * name and claim a player again. Returns the player, nil when no such game exists.
 */
public final class discovery$maintain_presence_BANG_ extends AFunction {
    private static final Keyword playerKeyword = Keyword.intern("player");

    private static final Keyword gameIdKeyword = Keyword.intern("game-id");

    private static final Keyword gameNameKeyword = Keyword.intern("game-name");

    private static final Keyword playerIdKeyword = Keyword.intern("player-id");

    private static final Keyword nameKeyword = Keyword.intern("name");

    private static final Keyword statusKeyword = Keyword.intern("status");

    @Override
    public Object invoke(Object agentState, Object config, Object gameName, Object roles) {
        Object player = RT.get(((IDeref) agentState).deref(), playerKeyword);
        if (player != null && Util.equiv(RT.get(player, gameNameKeyword), gameName)) {
            try {
                discovery$http.request(config, "/games/" + RT.get(player, gameIdKeyword) + "/players/"
                        + RT.get(player, playerIdKeyword) + "/presence", discovery$http.postOptions);
                return player;
            } catch (ExceptionInfo e) {
                if (!Util.equiv(RT.get(e.getData(), statusKeyword), 404L)) {
                    throw e;
                }
            }
        }
        Object game = ((IFn) discovery__init.findGameByQueryVar.getRawRoot()).invoke(config, RT.map(nameKeyword, gameName));
        return game == null ? null
                : ((IFn) discovery__init.claimPlayerVar.getRawRoot()).invoke(agentState, config, game, roles);
    }
}
