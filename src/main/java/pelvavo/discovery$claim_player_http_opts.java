/*
 * Builds the options map that discovery$http.request reads. :method :post becomes the POST verb,
 * the Content-Type header is application/json, the payload is serialized with clojure.data.json
 * write-str, and :timeout is the millisecond value from claim-player-timeout-ms.
 */
package pelvavo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** claim-player-http-opts: the options claim-player! sends with, the payload as a JSON body. */
public final class discovery$claim_player_http_opts extends AFunction {
    private static final Keyword methodKeyword = Keyword.intern("method");

    private static final Keyword postKeyword = Keyword.intern("post");

    private static final Keyword headersKeyword = Keyword.intern("headers");

    private static final Keyword bodyKeyword = Keyword.intern("body");

    private static final Keyword timeoutKeyword = Keyword.intern("timeout");

    @Override
    public Object invoke(Object config, Object payload) {
        return RT.mapUniqueKeys(methodKeyword, postKeyword,
                headersKeyword, RT.mapUniqueKeys("Content-Type", "application/json"),
                bodyKeyword, RT.var("clojure.data.json", "write-str").invoke(payload),
                timeoutKeyword, ((IFn) discovery__init.claimPlayerTimeoutMsVar.getRawRoot()).invoke(config));
    }
}
