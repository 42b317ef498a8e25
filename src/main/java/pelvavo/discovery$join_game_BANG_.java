package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** join-game!: fetches the game by id (an unknown one throws ex-info with :status 404), then claims a player in it. */
public final class discovery$join_game_BANG_ extends AFunction {
    @Override
    public Object invoke(Object agentState, Object config, Object gameId, Object roles) {
        Object game = discovery$http.request(config, "/games/" + gameId, discovery$http.getOptions);
        return ((IFn) discovery__init.claimPlayerVar.getRawRoot()).invoke(agentState, config, game, roles);
    }
}
