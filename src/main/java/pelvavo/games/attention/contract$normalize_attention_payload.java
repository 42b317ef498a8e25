package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/**
 * normalize-attention-payload: the payload with its :event-data keys made kebab-case keywords
 * ("task_id" → :task-id) and :player-name set by resolve-player-name when that finds one. Event data
 * that is not a map counts as an empty map.
 */
public final class contract$normalize_attention_payload extends AFunction {
    private static final Keyword eventDataKeyword = Keyword.intern("event-data");

    private static final Keyword playerNameKeyword = Keyword.intern("player-name");

    @Override
    public Object invoke(Object payload, Object ctx) {
        Object eventData = RT.get(payload, eventDataKeyword);
        IPersistentMap normalized = PersistentArrayMap.EMPTY;
        if (eventData instanceof IPersistentMap) {
            for (Map.Entry<?, ?> field : ((Map<?, ?>) eventData).entrySet()) {
                String name = field.getKey() instanceof Keyword key ? key.getName() : (String) field.getKey();
                normalized = normalized.assoc(Keyword.intern(name.replace('_', '-')), field.getValue());
            }
        }
        Object normalizedPayload = RT.assoc(payload, eventDataKeyword, normalized);
        Object playerName = ((IFn) contract__init.resolvePlayerNameVar.getRawRoot()).invoke(normalizedPayload, ctx);
        return playerName == null ? normalizedPayload
                : RT.assoc(normalizedPayload, eventDataKeyword, normalized.assoc(playerNameKeyword, playerName));
    }
}
