/*
 * Reads :player from the dereferenced agent-state and sends a delete for that game id and player
 * id.
 */
package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** leave-game!: removes the current player from its game and from agent-state; returns it, nil when none is joined. */
public final class discovery$leave_game_BANG_ extends AFunction {
    private static final Keyword gameKeyword = Keyword.intern("game");

    private static final Keyword playerKeyword = Keyword.intern("player");

    private static final Keyword gameIdKeyword = Keyword.intern("game-id");

    private static final Keyword playerIdKeyword = Keyword.intern("player-id");

    @Override
    public Object invoke(Object agentState, Object config) {
        Object player = RT.get(((IDeref) agentState).deref(), playerKeyword);
        if (player == null) {
            return null;
        }
        discovery$http.request(config, "/games/" + RT.get(player, gameIdKeyword) + "/players/"
                + RT.get(player, playerIdKeyword), discovery$http.deleteOptions);
        // :game and :player are dissociated only after the request succeeds. A failing request
        // throws and leaves agent-state unchanged.
        RT.var("clojure.core", "swap!").invoke(agentState, RT.var("clojure.core", "dissoc"), gameKeyword,
                playerKeyword);
        return player;
    }
}
