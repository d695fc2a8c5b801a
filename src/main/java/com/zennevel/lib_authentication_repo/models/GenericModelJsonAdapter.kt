/*
 * Turns JSON objects into GenericModel and back. fromJson matches keys by index and notes in a
 * five-bit mask which keys appeared. It then builds the model with the plain constructor, or with
 * a reflectively found defaults constructor that is cached in a volatile field across calls.
 * toJson writes all five keys in declaration order.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenericModel>() {
    /**
     * Key order sets the indices selectName returns, 0 to 4, and the when branches and mask bits
     * in fromJson follow those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createdAt", "id", "makeId",
            "name", "updatedAt")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "createdAt")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    /**
     * Holds the defaults constructor after its first lookup; concurrent first calls may each look
     * it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<GenericModel>? = null

    override fun fromJson(reader: JsonReader): GenericModel {
        var localCreatedAt: String? = null
        var localId: Int? = null
        var localMakeId: Int? = null
        var localName: String? = null
        var localUpdatedAt: String? = null

        // Each bit still set marks a property missing from the JSON, which then takes its default.
        var mask: Int = 0xFFFFFFFF.toInt()
        reader.beginObject()

        while (reader.hasNext()) {
            val selection: Int = reader.selectName(options)
            when (selection) {
                -1 -> {
                    // -1 marks a key outside options, so both its name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localCreatedAt = stringAdapter.fromJson(reader)
                    // A key present with JSON null still clears its bit, so the property ends up
                    // null rather than its default; a repeated key overwrites the earlier value.
                    mask = (mask.toUInt() and 0xFFFFFFFE.toUInt()).toInt()
                }
                1 -> {
                    localId = intAdapter.fromJson(reader)
                    mask = (mask.toUInt() and 0xFFFFFFFD.toUInt()).toInt()
                }
                2 -> {
                    localMakeId = intAdapter.fromJson(reader)
                    mask = (mask.toUInt() and 0xFFFFFFFB.toUInt()).toInt()
                }
                3 -> {
                    localName = stringAdapter.fromJson(reader)
                    mask = (mask.toUInt() and 0xFFFFFFF7.toUInt()).toInt()
                }
                4 -> {
                    localUpdatedAt = stringAdapter.fromJson(reader)
                    mask = (mask.toUInt() and 0xFFFFFFEF.toUInt()).toInt()
                }
            }
        }

        reader.endObject()

        // All five low bits cleared means every key appeared, so no defaults are needed.
        if (mask == 0xFFFFFFE0.toInt()) {
            return GenericModel(
                createdAt = localCreatedAt,
                id = localId,
                makeId = localMakeId,
                name = localName,
                updatedAt = localUpdatedAt
            )
        } else {
            // The defaults constructor takes the five values, then the mask, where a set bit
            // selects that parameter's default, then a marker passed as null. Example: if only id
            // and name are present, bits 1 and 3 are cleared, giving mask 0xFFFFFFF5, so
            // createdAt, makeId and updatedAt get "", 0 and "".
            val localConstructor: Constructor<GenericModel> = this.constructorRef ?:
                    GenericModel::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

            this.constructorRef = localConstructor

            return localConstructor.newInstance(
                localCreatedAt,
                localId,
                localMakeId,
                localName,
                localUpdatedAt,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GenericModel?): Unit {
        // Null values throw instead of being written; callers wrap with nullSafe() to write JSON
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("createdAt")
            stringAdapter.toJson(writer, value.createdAt)
            writer.name("id")
            intAdapter.toJson(writer, value.id)
            writer.name("makeId")
            intAdapter.toJson(writer, value.makeId)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("updatedAt")
            stringAdapter.toJson(writer, value.updatedAt)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GenericModel)"
    }
}
