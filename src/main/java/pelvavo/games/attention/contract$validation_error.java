/*
 * Builds the failure map that validate-known-event, validate-attention-payload and strict-validate
 * return. handle-agent-action tells failure from success only by this map being non-nil, and
 * strict-validate reads back its :details to extend them.
 */
package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** validation-error: the failure result that lists every detail of an invalid event. */
public final class contract$validation_error extends AFunction {
    private static final Keyword okKeyword = Keyword.intern("ok");

    private static final Keyword errorKeyword = Keyword.intern("error");

    private static final Keyword eventTypeKeyword = Keyword.intern("event-type");

    private static final Keyword detailsKeyword = Keyword.intern("details");

    @Override
    public Object invoke(Object eventType, Object details) {
        return RT.mapUniqueKeys(okKeyword, false, errorKeyword, "validation-failed", eventTypeKeyword, eventType,
                detailsKeyword, details);
    }
}
