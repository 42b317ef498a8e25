package pelvavo;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** valid-playername?: true for a string that playername-regex matches in full. */
public final class discovery$valid_playername_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object value) {
        return value instanceof String playername
                && ((Pattern) discovery__init.playernameRegexVar.getRawRoot()).matcher(playername).matches();
    }
}
