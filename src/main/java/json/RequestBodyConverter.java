/*
 * Turns a value into a JSON request body. The held adapter writes the value into an in-memory
 * buffer, and the bytes are wrapped with a fixed JSON media type.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

import java.io.IOException;

final class RequestBodyConverter implements Converter {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final JsonAdapter adapter;

    RequestBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter writer = JsonWriter.of(buffer);
        adapter.toJson(writer, value);
        // readByteString drains the whole buffer, so the body holds exactly what toJson wrote.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
