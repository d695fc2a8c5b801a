/*
 * Maps a v_2 value to the result of its toString; the options argument is not used.
 */
package app.fetch;

import Rb.v_2;

import image.Options;

public final class ToStringFetcher implements Fetcher {

    public String asString(v_2 value, Options options) {
        return value.toString();
    }

    @Override
    public Object map(Object data, Options options) {
        return asString((v_2) data, options);
    }
}
