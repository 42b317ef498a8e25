package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Merges two manifests protocol by protocol; a protocol in both gets its capabilities merged, b's winning. */
public final class dispatch$merge_manifests extends AFunction {
    @Override
    public Object invoke(Object a, Object b) {
        return RT.var("clojure.core", "merge-with").invoke(RT.var("clojure.core", "merge").getRawRoot(), a, b);
    }
}
