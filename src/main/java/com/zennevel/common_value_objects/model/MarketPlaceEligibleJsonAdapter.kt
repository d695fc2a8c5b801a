/*
 * Reads and writes MarketPlaceEligible as a JSON object with the one key "eligible" through Moshi.
 * fromJson walks the object's names, matches each against options and hands the value to the
 * boolean adapter taken from the Moshi instance; toJson writes the same key back.
 */
package com.zennevel.common_value_objects.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MarketPlaceEligibleJsonAdapter(
	moshi: Moshi
) : JsonAdapter<MarketPlaceEligible>() {
	private val options: JsonReader.Options = JsonReader.Options.of("eligible")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
	    "eligible")

	public override fun fromJson(reader: JsonReader): MarketPlaceEligible {
		var eligible: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives 0 for "eligible" and -1 for any other name, which is skipped along
			// with its value; a JSON null for eligible throws unexpectedNull.
			when (reader.selectName(options)) {
				0 -> eligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligible",
                        "eligible", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If the key never appeared, eligible is still null and missingProperty throws, so a
		// missing flag is never read as false.
		return MarketPlaceEligible(
			eligible = eligible ?: throw Util.missingProperty("eligible", "eligible", reader)
		)
	}

	public override fun toJson(writer: JsonWriter, value: MarketPlaceEligible?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("eligible")
		booleanAdapter.toJson(writer, value.eligible)
		writer.endObject()
	}

	public override fun toString(): String = buildString(41) {
			append("GeneratedJsonAdapter(").append("MarketPlaceEligible").append(')')
    }
}
