/*
 * Picks a player name, preferring the one already in the payload's event data over the one in the
 * context map.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** resolve-player-name: the present :player-name of the payload's event data, else the ctx's. */
public final class contract$resolve_player_name extends AFunction {
    private static final Keyword eventDataKeyword = Keyword.intern("event-data");

    private static final Keyword playerNameKeyword = Keyword.intern("player-name");

    @Override
    public Object invoke(Object payload, Object ctx) {
        Object playerName = RT.get(RT.get(payload, eventDataKeyword), playerNameKeyword);
        // A nil, non-string or blank name in the event data falls back to ctx's :player-name,
        // which may itself be nil.
        boolean present = RT.booleanCast(((IFn) contract__init.presentStringVar.getRawRoot()).invoke(playerName));
        return present ? playerName : RT.get(ctx, playerNameKeyword);
    }
}
