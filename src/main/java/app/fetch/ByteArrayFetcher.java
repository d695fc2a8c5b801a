/*
 * Wraps a byte array in a ByteBuffer without copying it, so later changes to the array show
 * through the buffer; options are unused.
 */
package app.fetch;

import image.Options;

import java.nio.ByteBuffer;

public final class ByteArrayFetcher implements Fetcher {

    public ByteBuffer toByteBuffer(byte[] bytes, Options options) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public Object map(Object data, Options options) {
        return toByteBuffer((byte[]) data, options);
    }
}
