package pelvavo.games.attention;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** task-item-valid?: true for a task map whose :title is a present string. */
public final class contract$task_item_valid_QMARK_ extends AFunction {
    private static final Keyword titleKeyword = Keyword.intern("title");

    @Override
    public Object invoke(Object task) {
        return task instanceof IPersistentMap && RT.booleanCast(((IFn) contract__init.presentStringVar.getRawRoot())
                .invoke(RT.get(task, titleKeyword)));
    }
}
