/*
 * Converts VehicleMake to and from a JSON object keyed by the model's @Json names. fromJson reads
 * each key into a nullable local, then builds the object, so a required field can fail when its
 * value reads as null or when its key is absent by the end. toJson writes all seven keys in a
 * fixed order.
 */
package com.zennevel.common_value_objects.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleMakeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleMake>() {
    /**
     * These positions are the indexes selectName returns, so they must line up with the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "map_id", "display_name",
            "slug", "major", "createdAt", "updatedAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "mapId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "slug")

    override fun fromJson(reader: JsonReader): VehicleMake {
        // Each local stays null until its key is seen, which is how absent required keys are
        // caught after the loop; a repeated key overwrites the earlier value.
        var id: Int? = null
        var mapId: String? = null
        var displayName: String? = null
        var slug: String? = null
        var major: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result for a required field throws unexpectedNull at once, unlike an
                // absent key, which is only caught once the loop ends.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // Nullable fields accept JSON null and stay null when the key is absent, so they
                // never raise an error.
                1 -> mapId = nullableStringAdapter.fromJson(reader)
                2 -> displayName = nullableStringAdapter.fromJson(reader)
                3 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)
                4 -> major = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("major",
                        "major", reader)
                5 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt", "createdAt", reader)
                6 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedAt", "updatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed so the reader stays on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":1,"slug":"x","major":0,"createdAt":"a"} lacks updatedAt, so
        // missingProperty is thrown here, while mapId and displayName become null.
        return VehicleMake(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                mapId = mapId,
                displayName = displayName,
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                major = major ?: throw Util.missingProperty("major", "major", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt",
                        reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VehicleMake?) {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null; callers who want null written
            // must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("map_id")
        nullableStringAdapter.toJson(writer, value_.mapId)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("major")
        intAdapter.toJson(writer, value_.major)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is only the builder's starting capacity; the result is a fixed label naming the type.
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("VehicleMake").append(')').toString()
    }
}
