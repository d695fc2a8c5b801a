package json;

import N9.h_2;
import N9.s_2;

import Rb.C_2;
import Rb.x_2;

import fc.e_2;

import ic.f_2;

import java.io.IOException;

final class RequestBodyConverter implements f_2 {
    private static final x_2 MEDIA_TYPE = x_2.e("application/json; charset=UTF-8");

    private final h_2 adapter;

    RequestBodyConverter(h_2 adapter) {
        this.adapter = adapter;
    }

    /**
     * Serializes the value into an in-memory buffer first, then wraps the finished bytes with the
     * UTF-8 JSON media type.
     */
    @Override
    public C_2 a(Object value) throws IOException {
        e_2 buffer = new e_2();
        s_2 writer = s_2.J(buffer);
        adapter.toJson(writer, value);
        return C_2.c(MEDIA_TYPE, buffer.R0());
    }
}
