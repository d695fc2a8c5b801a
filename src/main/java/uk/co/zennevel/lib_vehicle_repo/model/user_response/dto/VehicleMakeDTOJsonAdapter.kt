/*
 * Converts VehicleMakeDTO to and from a JSON object with Moshi, using three shared adapters. One
 * Int adapter serves id and major. A nullable String adapter serves mapId and displayName, and a
 * non-null one serves slug, createdAt and updatedAt. fromJson fills nullable locals from the keys
 * it recognises, then calls the constructor directly with every property passed explicitly and no
 * default-argument mask. toJson writes the same seven keys back.
 */
package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class VehicleMakeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleMakeDTO>() {
    /**
     * Each name's index is its case number in fromJson, so the order here and in the when must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "map_id", "display_name", "slug", "major", "createdAt", "updatedAt")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Nullable String adapter, also used for display_name.
     */
    private val mapIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "mapId")

    /**
     * Non-null String adapter shared by slug, createdAt and updatedAt.
     */
    private val slugAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "slug")

    /**
     * 36 is the exact result length: 21 for the prefix with its parenthesis, 14 for the class
     * name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("VehicleMakeDTO").append(')')
    }

    /**
     * Keys that never appear leave their locals null. Required ones then fail with missingProperty
     * after the object closes, while a JSON null on a required key fails earlier with
     * unexpectedNull. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): VehicleMakeDTO {
        var id: Int? = null
        var major: Int? = null
        var mapId: String? = null
        var displayName: String? = null
        var slug: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> // map_id
                    mapId = mapIdAdapter.fromJson(reader)
                2 -> // display_name
                    displayName = mapIdAdapter.fromJson(reader)
                3 -> // slug
                    slug = slugAdapter.fromJson(reader) ?: throw unexpectedNull("slug", "slug",
                            reader)
                4 -> // major
                    major = idAdapter.fromJson(reader) ?: throw unexpectedNull("major", "major",
                            reader)
                5 -> // createdAt
                    createdAt = slugAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
                            "createdAt", reader)
                6 -> // updatedAt
                    updatedAt = slugAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt",
                            "updatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments make the order of locals and constructor parameters irrelevant; mapId
        // and displayName are passed through even when null.
        return VehicleMakeDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                major = major ?: throw Util.missingProperty("major", "major", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt",
                        reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt",
                        reader),
                mapId = mapId,
                displayName = displayName
        )
    }

    /**
     * Refuses a null value, then writes all seven keys in options order under the same names
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: VehicleMakeDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("map_id")
        mapIdAdapter.toJson(writer, value.mapId)
        writer.name("display_name")
        mapIdAdapter.toJson(writer, value.displayName)
        writer.name("slug")
        slugAdapter.toJson(writer, value.slug)
        writer.name("major")
        idAdapter.toJson(writer, value.major)
        writer.name("createdAt")
        slugAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        slugAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
