/*
 * Converts Valuation to and from a JSON object with the keys id, estimate, createdAt and updatedAt
 * using Moshi. The two int fields share one Int adapter and the two timestamps share one String
 * adapter, both taken from the Moshi passed in. fromJson collects each field into a nullable local
 * while scanning names, then builds the object only once every field is set; toJson writes the
 * four keys in the same order.
 */
package com.zennevel.common_value_objects.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
public class ValuationJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Valuation>() {
    /**
     * The index order here decides the when branches below: 0 is id, 1 is estimate, 2 is createdAt
     * and 3 is updatedAt.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "estimate",
        "createdAt", "updatedAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "createdAt")

    public override fun fromJson(reader: JsonReader): Valuation {
        var id: Int? = null
        var estimate: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"id":1,"id":2} yields id 2; unknown
            // keys are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> estimate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("estimate",
                    "estimate", reader)
                2 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                    "createdAt", reader)
                3 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
                    "updatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its key was absent, which throws missingProperty;
        // explicit JSON nulls already threw unexpectedNull inside the loop.
        return Valuation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            estimate = estimate ?: throw Util.missingProperty("estimate", "estimate", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Valuation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("estimate")
        intAdapter.toJson(writer, value.estimate)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * 31 presizes the builder to the exact length of "GeneratedJsonAdapter(Valuation)", which is
     * 21 + 9 + 1 characters.
     */
    public override fun toString(): String = buildString(31) {
			append("GeneratedJsonAdapter(").append("Valuation").append(')')
    }
}
