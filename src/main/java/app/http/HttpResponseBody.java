/*
 * A ResponseBody that reports the content length and source fixed at construction, and that parses
 * its content type from a stored string on each call.
 */
package app.http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class HttpResponseBody extends ResponseBody {
    private final String contentTypeString;
    private final long contentLength;
    private final BufferedSource source;

    public HttpResponseBody(String contentTypeString, long contentLength, BufferedSource source) {
        super();
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        String contentTypeString = this.contentTypeString;
        // A null string gives a null media type; otherwise OkHttp's parse returns null for
        // malformed input.
        return contentTypeString != null ? MediaType.Companion.parse(contentTypeString) : null;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
