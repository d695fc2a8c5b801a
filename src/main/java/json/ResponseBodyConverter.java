package json;

import N9.j_2;
import N9.m_2;

import Rb.E_2;

import fc.g_2;
import fc.h_2;

import ic.f_2;

final class ResponseBodyConverter implements f_2 {
    private static final h_2 UTF8_BOM = h_2.c("EFBBBF");

    private final N9.h_2 adapter;

    ResponseBodyConverter(N9.h_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object a(Object value) {
        return readJson((E_2) value);
    }

    public Object readJson(E_2 value) {
        g_2 source = value.n();
        try {
            // A leading UTF-8 byte order mark is skipped so that parsing starts at the first JSON
            // character.
            if (source.n0(0, UTF8_BOM)) {
                source.A0(UTF8_BOM.J());
            }
            m_2 reader = m_2.S(source);
            Object result = adapter.fromJson(reader);
            // Any content left after the single top-level value fails the read instead of being
            // silently ignored.
            if (reader.T() != m_2.b_2.END_DOCUMENT) {
                throw new j_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
