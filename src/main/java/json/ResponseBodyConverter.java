/*
 * Reads a JSON response body into a value through the held adapter. It skips a leading UTF-8 byte
 * order mark and rejects any content after the first value. The body is closed whether reading
 * succeeds or throws.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

import java.io.IOException;

final class ResponseBodyConverter implements Converter {
    private static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    private final JsonAdapter adapter;

    ResponseBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Callers must pass a ResponseBody; any other object fails here with a ClassCastException.
        return readJson((ResponseBody) value);
    }

    public Object readJson(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // The mark is skipped before the reader is created, so the JSON parser never sees
            // those three bytes.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }
            JsonReader reader = JsonReader.of(source);
            Object result = adapter.fromJson(reader);
            // Content left after the first value, such as a second object, raises an error instead
            // of being ignored.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
