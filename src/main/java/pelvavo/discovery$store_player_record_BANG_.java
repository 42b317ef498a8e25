package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * store-player-record!: keeps {:player-id :player-role} under [:player-records game-name playername]
 * in agent-state and, when :state-dir is set, in the EDN file there that maps game name to playername
 * to record. Returns the record.
 */
public final class discovery$store_player_record_BANG_ extends AFunction {
    /** The records file in :state-dir, {game-name {playername record}}. */
    static final String recordsFileName = "player-records.edn";

    private static final Keyword playerRecordsKeyword = Keyword.intern("player-records");

    private static final Keyword playerIdKeyword = Keyword.intern("player-id");

    private static final Keyword playerRoleKeyword = Keyword.intern("player-role");

    private static final Keyword stateDirKeyword = Keyword.intern("state-dir");

    @Override
    public Object invoke(Object agentState, Object config, Object gameName, Object playername, Object playerId,
            Object playerRole) {
        Object record = RT.map(playerIdKeyword, playerId, playerRoleKeyword, playerRole);
        Var assocIn = RT.var("clojure.core", "assoc-in");
        RT.var("clojure.core", "swap!").invoke(agentState, assocIn,
                RT.vector(playerRecordsKeyword, gameName, playername), record);
        Object stateDir = RT.get(config, stateDirKeyword);
        if (stateDir != null) {
            Path recordsFile = Path.of(stateDir.toString(), recordsFileName);
            Object records = assocIn.invoke(readRecords(recordsFile), RT.vector(gameName, playername), record);
            try {
                Files.writeString(recordsFile, RT.printString(records));
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return record;
    }

    /** The records map read from the file, nil when there is no file yet. */
    static Object readRecords(Path recordsFile) {
        if (!Files.exists(recordsFile)) {
            return null;
        }
        try {
            return EdnReader.readString(Files.readString(recordsFile), PersistentHashMap.EMPTY);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
