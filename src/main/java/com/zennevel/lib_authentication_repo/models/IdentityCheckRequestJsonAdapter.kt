/*
 * Reads and writes IdentityCheckRequest as a JSON object with keys email and phone, both required
 * and non-null. One string adapter taken from the supplied Moshi serves both keys. There is no
 * defaults path, so any missing or null key fails the whole parse.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityCheckRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityCheckRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    override fun fromJson(reader: JsonReader): IdentityCheckRequest {
        var localEmail: String? = null
        var localPhone: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            val selection: Int = reader.selectName(options)
            when (selection) {
                -1 -> {
                    // Keys outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localEmail = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once, and the error names both the
                    // Kotlin property and the JSON key.
                    if (localEmail == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                1 -> {
                    localPhone = stringAdapter.fromJson(reader)
                    if (localPhone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Checked only after endObject, since a key may appear anywhere in the object; a key that
        // never appeared is still null here.
        if (localEmail == null) {
            throw Util.missingProperty("email", "email", reader)
        }

        if (localPhone == null) {
            throw Util.missingProperty("phone", "phone", reader)
        }

        return IdentityCheckRequest(
            email = localEmail,
            phone = localPhone
        )
    }

    override fun toJson(writer: JsonWriter, value: IdentityCheckRequest?): Unit {
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("email")
            stringAdapter.toJson(writer, value.email)
            writer.name("phone")
            stringAdapter.toJson(writer, value.phone)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdentityCheckRequest)"
    }
}
