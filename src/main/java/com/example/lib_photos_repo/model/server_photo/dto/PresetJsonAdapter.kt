/*
 * Reads and writes Preset JSON objects through Moshi, using one String adapter for both keys.
 * fromJson accepts name and url in any order and skips other keys. It fails when either key is
 * missing or null.
 */
package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Preset>() {
    /**
     * Index 0 is name and 1 is url, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): Preset {
        var name: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for name fails at once with unexpectedNull rather than counting as
                // missing.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                "name", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                "url", reader)
            }
        }
        reader.endObject()
        // A key never seen leaves its local at null, so missingProperty is thrown; {"name":"a"}
        // alone fails on url.
        return Preset(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Preset?) {
        // Writing a null Preset throws; an adapter wrapped with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 28 is the length of "GeneratedJsonAdapter(Preset)": 21 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Preset").append(')')
    }
}
