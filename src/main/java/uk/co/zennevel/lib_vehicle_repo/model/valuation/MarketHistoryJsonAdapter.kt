/*
 * Moshi adapter for MarketHistory, which has no default values, so no mask or reflected
 * constructor is needed. fromJson reads bids and dealers with an int adapter and make with a
 * String adapter, skips unknown keys, and after the object ends requires all three to have been
 * seen. toJson writes the three properties in that same order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketHistoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarketHistory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bids", "dealers", "make")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "bids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "make")

  public override fun fromJson(reader: JsonReader): MarketHistory {
    // Boxed nullable locals tell "not seen yet" apart from a real 0, so a missing bids or dealers
    // is caught rather than defaulting to 0.
    var bids: Int? = null
    var dealers: Int? = null
    var make: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key fails at once through unexpectedNull, before the object ends; a
        // missing key fails later through missingProperty.
        0 -> bids = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bids", "bids", reader)
        1 -> dealers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealers", "dealers",
            reader)
        2 -> make = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("make", "make",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MarketHistory(
        bids = bids ?: throw Util.missingProperty("bids", "bids", reader),
        dealers = dealers ?: throw Util.missingProperty("dealers", "dealers", reader),
        make = make ?: throw Util.missingProperty("make", "make", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MarketHistory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bids")
    intAdapter.toJson(writer, value_.bids)
    writer.name("dealers")
    intAdapter.toJson(writer, value_.dealers)
    writer.name("make")
    stringAdapter.toJson(writer, value_.make)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MarketHistory").append(')')
    }
}
