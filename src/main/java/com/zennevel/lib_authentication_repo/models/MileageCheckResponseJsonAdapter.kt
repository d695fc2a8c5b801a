/*
 * Reads and writes MileageCheckResponse JSON, whose single required key marketplaceEligible is
 * delegated to MarketplaceEligible's adapter. No bit mask or reflection is used, since the
 * property has no default and must be present and non-null.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MileageCheckResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MileageCheckResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("marketplaceEligible")

  private val marketplaceEligibleAdapter: JsonAdapter<MarketplaceEligible?> =
      moshi.adapter(MarketplaceEligible::class.java, emptySet(), "marketplaceEligible")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MileageCheckResponse").append(')') }

  /**
   * Unknown keys are skipped; the loop keeps the last value if the key repeats.
   */
  override fun fromJson(reader: JsonReader): MileageCheckResponse {
    var marketplaceEligible: MarketplaceEligible? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is an error here, distinct from the missing-key error raised
          // after the loop.
          marketplaceEligible = marketplaceEligibleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("marketplaceEligible", "marketplaceEligible", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws at construction time, so an empty object {} fails instead of producing
    // a partial response.
    return MileageCheckResponse(
        marketplaceEligible = marketplaceEligible ?: throw
            Util.missingProperty("marketplaceEligible", "marketplaceEligible", reader)
    )
  }

  /**
   * Throws on a null response instead of writing JSON null; nullSafe() is needed to permit that.
   */
  override fun toJson(writer: JsonWriter, value_: MileageCheckResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketplaceEligible")
    marketplaceEligibleAdapter.toJson(writer, value_.marketplaceEligible)
    writer.endObject()
  }
}
