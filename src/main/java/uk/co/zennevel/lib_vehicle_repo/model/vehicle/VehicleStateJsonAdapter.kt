/*
 * Converts VehicleState to and from JSON objects. fromJson reads the four known keys into nullable
 * locals and skips any others. It then calls the constructor directly, since none of the
 * properties has a default. toJson writes all four keys in a fixed order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug", "category")

    /**
     * Primitive int adapter: id cannot hold null, so it is never given a fallback value.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("VehicleState").append(')') }

    override fun fromJson(reader: JsonReader): VehicleState {
        // Kept nullable so a missing id can be told apart from one that was read.
        var id: Int? = null
        var name: String? = null
        var slug: String? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result for id raises an unexpected-null error naming the property rather
                // than being stored.
                0 -> id = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> slug = stringAdapter.fromJson(reader)
                3 -> category = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id fails here only after the whole object has been consumed; a missing name,
        // slug or category simply stays null.
        return VehicleState(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            slug = slug,
            category = category
        )
    }

    /**
     * Rejects a null value, then writes id followed by the three strings; nulls among them are
     * emitted or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
