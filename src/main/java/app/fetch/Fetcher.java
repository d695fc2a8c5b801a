/*
 * Mapping contract that converts input data into another form; several implementations return null
 * when the input does not apply.
 */
package app.fetch;

import image.Options;

public interface Fetcher {
    Object map(Object data, Options options);
}
