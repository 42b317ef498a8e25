package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Collection;
import java.util.Map;

/**
 * detail: one validation detail, {:field :issue :expected :received}. The field and the expected tag
 * are given by name; received is a short type name of the value, nil when absent.
 */
public final class contract$detail extends AFunction {
    private static final Keyword fieldKeyword = Keyword.intern("field");

    private static final Keyword issueKeyword = Keyword.intern("issue");

    private static final Keyword expectedKeyword = Keyword.intern("expected");

    private static final Keyword receivedKeyword = Keyword.intern("received");

    @Override
    public Object invoke(Object field, Object issue, Object expected, Object received) {
        return RT.mapUniqueKeys(fieldKeyword, field instanceof Keyword keyword ? keyword.getName() : field,
                issueKeyword, issue,
                expectedKeyword, expected == null ? null : ((Keyword) expected).getName(),
                receivedKeyword, typeName(received));
    }

    /** The short type name of a value as the details report it. */
    private static String typeName(Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof String) {
            return "string";
        } else if (value instanceof Number) {
            return "number";
        } else if (value instanceof Boolean) {
            return "boolean";
        } else if (value instanceof Keyword) {
            return "keyword";
        } else if (value instanceof Map) {
            return "map";
        } else if (value instanceof Collection) {
            return "list";
        }
        return value.getClass().getSimpleName().toLowerCase();
    }
}
