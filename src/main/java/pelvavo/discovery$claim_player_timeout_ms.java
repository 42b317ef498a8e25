/*
 * Reads one config key with a default, so a config without it gives a 10000 millisecond claim
 * timeout.
 */
package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** claim-player-timeout-ms: the config's :claim-player-timeout-ms, or 10000. */
public final class discovery$claim_player_timeout_ms extends AFunction {
    private static final Keyword timeoutMsKeyword = Keyword.intern("claim-player-timeout-ms");

    @Override
    public Object invoke(Object config) {
        Object timeoutMs = RT.get(config, timeoutMsKeyword);
        // Only nil falls back to the default; any other value, 0 included, is passed on as it is.
        return timeoutMs != null ? timeoutMs : 10000L;
    }
}
