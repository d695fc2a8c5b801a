/*
 * Converts AIImageAssistStates to and from a JSON object by hand, reading and writing the four
 * boolean keys through one shared Moshi boolean adapter. Reading matches each key by index against
 * a fixed options list, keeps false for any key that is absent, and skips unknown keys, while
 * writing always emits all four keys.
 */
package uk.co.zennevel.lib_feature_flag.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIImageAssistStatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AIImageAssistStates>() {

    /**
     * The indices 0 to 3 that selectName returns follow this order, so the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("exterior", "interior", "wheels", "tyres")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "exterior")

    override fun fromJson(reader: JsonReader): AIImageAssistStates {
        // Absent keys keep these false values, matching the data class defaults, but a key that is
        // present with a JSON null value throws instead.
        var exterior = false
        var interior = false
        var wheels = false
        var tyres = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> exterior = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("exterior", "exterior", reader)

                1 -> interior = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("interior", "interior", reader)

                2 -> wheels = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("wheels", "wheels", reader)

                3 -> tyres = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tyres", "tyres", reader)

                -1 -> {
                    // selectName returned -1 for an unknown key, so both the name and its value
                    // are consumed to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AIImageAssistStates(
            exterior = exterior,
            interior = interior,
            wheels = wheels,
            tyres = tyres,
        )
    }

    override fun toJson(writer: JsonWriter, value: AIImageAssistStates?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("exterior")
        booleanAdapter.toJson(writer, value.exterior)
        writer.name("interior")
        booleanAdapter.toJson(writer, value.interior)
        writer.name("wheels")
        booleanAdapter.toJson(writer, value.wheels)
        writer.name("tyres")
        booleanAdapter.toJson(writer, value.tyres)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("AIImageAssistStates")
            append(')')
        }
    }
}
