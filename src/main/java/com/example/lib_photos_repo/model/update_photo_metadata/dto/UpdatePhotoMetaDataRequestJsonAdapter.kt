/*
 * Reads and writes UpdatePhotoMetaDataRequest as a JSON object with keys damageMeta and url. The
 * nested object is parsed by whichever adapter Moshi resolves for DamageMeta, so its rules for
 * required fields and panelType apply inside. Both top-level fields are required: a null or
 * missing one throws, and unknown keys are skipped.
 */
package com.example.lib_photos_repo.model.update_photo_metadata.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePhotoMetaDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdatePhotoMetaDataRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("damageMeta", "url")

    /**
     * Resolved from Moshi once, when this adapter is built.
     */
    private val damageMetaAdapter: JsonAdapter<DamageMeta> =
        moshi.adapter(DamageMeta::class.java, emptySet(), "damageMeta")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("UpdatePhotoMetaDataRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): UpdatePhotoMetaDataRequest {
        var damageMeta: DamageMeta? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for damageMeta throws here instead of reaching the non-null
                // constructor parameter.
                0 -> damageMeta = damageMetaAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("damageMeta", "damageMeta", reader)
                1 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
            }
        }
        reader.endObject()
        // For example, {"url":"u"} is read fully and then fails with missingProperty for
        // damageMeta.
        return UpdatePhotoMetaDataRequest(
            damageMeta = damageMeta ?: throw Util.missingProperty("damageMeta", "damageMeta",
                reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )

    }

    override fun toJson(writer: JsonWriter, value_: UpdatePhotoMetaDataRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("damageMeta")
        // Writes the nested object in place, using DamageMeta's own key order.
        damageMetaAdapter.toJson(writer, value_.damageMeta)
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
