package app.http;

import okhttp3.HttpUrl;
import okhttp3.Request;

import java.net.Proxy;

/**
 * Builds the request-line (first line) of an HTTP/1.1 request.
 *
 * The request-line contains: method + URI + version
 *
 * This class handles the two common ways request URIs are written:
 * - origin-form: "/path?query" (used when talking directly to the origin server)
 * - absolute-form: "http://host/path?query" (used for plain HTTP through an HTTP proxy)
 */
public final class RequestLineBuilder {
    public static final RequestLineBuilder INSTANCE = new RequestLineBuilder();

    // Determines what type of URL we use
    private boolean useAbsoluteForm(Request request, Proxy.Type proxyType) {
        // Absolute-form is used only for plain HTTP through an HTTP proxy; HTTPS through a proxy
        // is tunnelled, so the origin still expects origin-form.
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    /**
     * Joins method, target and version with single spaces, as in "GET /a?b=1 HTTP/1.1".
     */
    public final String requestLine(Request request, Proxy.Type proxyType) {
        StringBuilder builder = new StringBuilder();

        // Method / whitespace / uri
        builder.append(request.method());
        builder.append(' ');

        RequestLineBuilder instance = RequestLineBuilder.INSTANCE;
        if (instance.useAbsoluteForm(request, proxyType)) {
            // The whole URL goes in so the proxy can tell which origin to forward to.
            builder.append(request.url());
        } else {
            builder.append(instance.pathAndQuery(request.url()));
        }

        return builder.append(" HTTP/1.1").toString();
    }

    // Returns a path plus query string for a normal origin-form request line
    public final String pathAndQuery(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // The "?" is added only when a query exists, so "/a" stays "/a" while an empty query still
        // gives "/a?".
        return query != null ? path + "?" + query : path;
    }

    private RequestLineBuilder() {}
}
