/*
 * Parses and writes IdentityCheckResponse as an object with required string keys code and message.
 * One string adapter from the supplied Moshi serves both keys. There is no fallback to defaults,
 * so a missing or null key aborts the parse with an exception.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityCheckResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityCheckResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    override fun fromJson(reader: JsonReader): IdentityCheckResponse {
        var localCode: String? = null
        var localMessage: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            val selection: Int = reader.selectName(options)
            when (selection) {
                -1 -> {
                    // selectName returns -1 for names outside options; skipName and skipValue drop
                    // them so unexpected keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localCode = stringAdapter.fromJson(reader)
                    // A repeated key is read again and overwrites the earlier value, but a null at
                    // any occurrence throws.
                    if (localCode == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    localMessage = stringAdapter.fromJson(reader)
                    if (localMessage == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Reached after the whole object is consumed; a still-null local means the key never
        // appeared.
        if (localCode == null) {
            throw Util.missingProperty("code", "code", reader)
        }

        if (localMessage == null) {
            throw Util.missingProperty("message", "message", reader)
        }

        return IdentityCheckResponse(
            code = localCode,
            message = localMessage
        )
    }

    override fun toJson(writer: JsonWriter, value: IdentityCheckResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Writes both keys in a fixed order, code before message.
            writer.beginObject()
            writer.name("code")
            stringAdapter.toJson(writer, value.code)
            writer.name("message")
            stringAdapter.toJson(writer, value.message)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdentityCheckResponse)"
    }
}
