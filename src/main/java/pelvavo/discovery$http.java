/*
 * One HttpClient is shared by every call. Each call builds the URL from the server URL plus the
 * path, then sets the headers, the verb with an optional body, and an optional timeout. It sends
 * the request synchronously and parses the body before it checks the status. Because of that
 * order, an error answer's body reaches the ex-data, and a body that is not JSON throws from the
 * parser instead.
 */
package pelvavo;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Locale;
import java.util.Map;

/**
 * The HTTP round trip that the discovery functions share: one request to the game server at the
 * config's :server-url, its JSON answer read with keyword keys, a non-2xx answer thrown as ex-info.
 */
final class discovery$http {
    /**
     * A single client reused for every request; java.net.http.HttpClient may be shared across
     * threads.
     */
    private static final HttpClient client = HttpClient.newHttpClient();

    private static final Keyword serverUrlKeyword = Keyword.intern("server-url");

    private static final Keyword methodKeyword = Keyword.intern("method");

    private static final Keyword headersKeyword = Keyword.intern("headers");

    private static final Keyword bodyKeyword = Keyword.intern("body");

    private static final Keyword timeoutKeyword = Keyword.intern("timeout");

    private static final Keyword statusKeyword = Keyword.intern("status");

    /**
     * These are fixed option maps for the calls that send no body or headers.
     */
    static final IPersistentMap getOptions = RT.map(methodKeyword, Keyword.intern("get"));

    static final IPersistentMap postOptions = RT.map(methodKeyword, Keyword.intern("post"));

    static final IPersistentMap deleteOptions = RT.map(methodKeyword, Keyword.intern("delete"));

    private discovery$http() {
    }

    /**
     * Sends a request for path with options {:method :headers :body :timeout} and returns the parsed
     * body; a non-2xx answer throws ex-info with {:status code :body parsed-body}.
     */
    static Object request(Object config, String path, Object options) {
        // The URL is plain string concatenation of :server-url and path, so path must begin with
        // the separator it needs.
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(RT.get(config, serverUrlKeyword) + path));
        Object headers = RT.get(options, headersKeyword);
        // Header names and values are cast to String, so a header map with other types throws
        // ClassCastException.
        if (headers != null) {
            ((Map<?, ?>) headers).forEach((name, value) -> builder.header((String) name, (String) value));
        }
        Object body = RT.get(options, bodyKeyword);
        // The keyword's name is upper-cased, so :delete becomes "DELETE". A nil :body sends an
        // empty request.
        builder.method(((Keyword) RT.get(options, methodKeyword)).getName().toUpperCase(Locale.ROOT), body == null
                ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString((String) body));
        Object timeoutMs = RT.get(options, timeoutKeyword);
        // Without :timeout the request has no per-request limit.
        if (timeoutMs != null) {
            builder.timeout(Duration.ofMillis(((Number) timeoutMs).longValue()));
        }
        HttpResponse<String> response;
        try {
            response = client.send(builder.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException | InterruptedException e) {
            // IO and interrupt failures propagate as the original checked exceptions, not as
            // ex-info.
            throw Util.sneakyThrow(e);
        }
        Object parsed = RT.var("clojure.data.json", "read-str").invoke(response.body(), Keyword.intern("key-fn"),
                RT.var("clojure.core", "keyword"));
        // The status is held as a long, so the ex-data carries a Long, and a 404 answer equals
        // 404L for callers that match on it.
        long status = response.statusCode();
        if (status < 200 || status > 299) {
            throw new ExceptionInfo("game server answered " + status + " for " + path,
                    RT.map(statusKeyword, status, bodyKeyword, parsed));
        }
        return parsed;
    }
}
