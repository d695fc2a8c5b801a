/*
 * Converts ValuateEnquiryResponse to and from JSON with Moshi. It hands the nested valuation
 * object to the Valuation adapter that Moshi supplies and the flag to a Boolean adapter. fromJson
 * collects both keys in any order and skips unknown ones. Both fields are required, so
 * construction fails on an explicit null or an absent key.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValuateEnquiryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValuateEnquiryResponse>() {
  /**
   * selectName maps "valuation" to 0, "success" to 1 and any other key to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valuation", "success")

  private val valuationAdapter: JsonAdapter<Valuation> = moshi.adapter<Valuation>(Valuation::class.java,
      emptySet(), "valuation")

  private val successAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "success")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ValuateEnquiryResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ValuateEnquiryResponse {
    var valuation: Valuation? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here throws unexpectedNull right away rather than being left null
        // for the missing-property check.
        0 -> valuation = valuationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valuation",
            "valuation", reader)

        1 -> success = successAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null at this point and raises missingProperty; for
    // example, {"success":true} fails on valuation.
    return ValuateEnquiryResponse(
        valuation = valuation ?: throw Util.missingProperty("valuation", "valuation", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  /**
   * Writes valuation first, then success; passing null throws, so wrap the adapter with nullSafe()
   * for nullable use.
   */
  override fun toJson(writer: JsonWriter, value: ValuateEnquiryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valuation")
    valuationAdapter.toJson(writer, value.valuation)
    writer.name("success")
    successAdapter.toJson(writer, value.success)
    writer.endObject()
  }
}
