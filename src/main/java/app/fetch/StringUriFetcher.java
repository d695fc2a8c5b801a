/*
 * Parses a string into a Uri with Uri.parse; options are ignored and no validation happens here.
 */
package app.fetch;

import image.Options;

import android.net.Uri;

public final class StringUriFetcher implements Fetcher {

    public Uri parseUri(String value, Options options) {
        return Uri.parse(value);
    }

    @Override
    public Object map(Object data, Options options) {
        return parseUri((String) data, options);
    }
}
