package pelvavo;

import clojure.lang.EdnReader;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** Test helper: loads namespaces as a Clojure caller does, calls their Vars and reads EDN data. */
public final class Clj {
    private Clj() {
    }

    /** Loads a namespace by its path, as {@code (load "/pelvavo/discovery")} does. */
    public static void load(String path) {
        RT.var("clojure.core", "load").invoke(path);
    }

    /** Calls the Var {@code ns/name} with the given arguments. */
    public static Object call(String ns, String name, Object... args) {
        return RT.var(ns, name).applyTo(RT.seq(args));
    }

    /** The root value of the Var {@code ns/name}. */
    public static Object value(String ns, String name) {
        return RT.var(ns, name).getRawRoot();
    }

    /** Reads one EDN value, e.g. {@code edn("{:ok true}")}. */
    public static Object edn(String text) {
        return EdnReader.readString(text, PersistentHashMap.EMPTY);
    }
}
