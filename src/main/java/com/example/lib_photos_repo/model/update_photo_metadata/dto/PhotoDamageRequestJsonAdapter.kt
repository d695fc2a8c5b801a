/*
 * Reads and writes PhotoDamageRequest as JSON, mapping imageId to the key vehicleImageId. fromJson
 * skips unknown keys and requires both fields. An explicit null fails at once; a missing key fails
 * after the whole object has been read. toJson always writes both keys.
 */
package com.example.lib_photos_repo.model.update_photo_metadata.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhotoDamageRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhotoDamageRequest>() {
    /**
     * Index 0 is vehicleImageId and index 1 is isDamaged, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleImageId", "isDamaged")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "imageId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDamaged")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("PhotoDamageRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): PhotoDamageRequest {
        var imageId: Int? = null
        var isDamaged: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The error names both the Kotlin property imageId and the JSON key
                // vehicleImageId.
                0 -> imageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageId",
                    "vehicleImageId", reader)
                1 -> isDamaged = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isDamaged", "isDamaged", reader)
            }
        }
        reader.endObject()
        // Runs only after endObject, so the whole object is consumed first. For example,
        // {"vehicleImageId":5} throws missingProperty for isDamaged.
        return PhotoDamageRequest(
            imageId = imageId ?: throw Util.missingProperty("imageId", "vehicleImageId",
                reader),
            isDamaged = isDamaged ?: throw Util.missingProperty("isDamaged", "isDamaged", reader)
        )

    }

    /**
     * A null value throws; only a nullSafe wrapper lets null be written.
     */
    override fun toJson(writer: JsonWriter, value_: PhotoDamageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The id goes out under the JSON key, not the property name.
        writer.name("vehicleImageId")
        intAdapter.toJson(writer, value_.imageId)
        writer.name("isDamaged")
        booleanAdapter.toJson(writer, value_.isDamaged)
        writer.endObject()
    }
}
