/*
 * Converts the eligibility object to and from JSON through a Boolean adapter taken from the
 * supplied Moshi instance, handling only the "eligible" key. Reading walks every key in the
 * object, keeps the last "eligible" value and skips all others. It throws when that value is null
 * or the key never appears.
 */
package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketPlaceEligibleDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarketPlaceEligibleDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eligible")

  private val eligibleAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "eligible")

  override fun fromJson(reader: JsonReader): MarketPlaceEligibleDTO {
    var eligible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "eligible" and -1 for any other key, and a repeated "eligible"
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> eligible = eligibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligible",
            "eligible", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves eligible null, so this throws rather than defaulting to false.
    return MarketPlaceEligibleDTO(
        eligible = eligible ?: throw Util.missingProperty("eligible", "eligible", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MarketPlaceEligibleDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eligible")
    eligibleAdapter.toJson(writer, value_.eligible)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MarketPlaceEligibleDTO)"
}
