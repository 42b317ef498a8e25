package pelvavo;

import clojure.lang.AFunction;

import java.util.Locale;

/** normalize-playername: trimmed, lower case, each run of whitespace made one "-"; nil gives "". */
public final class discovery$normalize_playername extends AFunction {
    @Override
    public Object invoke(Object value) {
        return value == null ? "" : value.toString().strip().toLowerCase(Locale.ROOT).replaceAll("\\s+", "-");
    }
}
