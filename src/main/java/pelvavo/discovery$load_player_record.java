package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.file.Path;

/**
 * load-player-record: the stored {:player-id :player-role} of a playername in a game, from agent-state
 * or else from the records file in :state-dir; nil when neither has one.
 */
public final class discovery$load_player_record extends AFunction {
    private static final Keyword playerRecordsKeyword = Keyword.intern("player-records");

    private static final Keyword stateDirKeyword = Keyword.intern("state-dir");

    @Override
    public Object invoke(Object agentState, Object config, Object gameName, Object playername) {
        Object record = RT.var("clojure.core", "get-in").invoke(((IDeref) agentState).deref(),
                RT.vector(playerRecordsKeyword, gameName, playername));
        Object stateDir = RT.get(config, stateDirKeyword);
        if (record != null || stateDir == null) {
            return record;
        }
        Path recordsFile = Path.of(stateDir.toString(), discovery$store_player_record_BANG_.recordsFileName);
        return RT.var("clojure.core", "get-in").invoke(discovery$store_player_record_BANG_.readRecords(recordsFile),
                RT.vector(gameName, playername));
    }
}
