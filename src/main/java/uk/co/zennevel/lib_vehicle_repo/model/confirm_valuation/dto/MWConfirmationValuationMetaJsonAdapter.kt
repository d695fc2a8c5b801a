/*
 * Converts MWConfirmationValuationMeta to and from a two-key JSON object with Moshi. Both
 * properties are nullable, so fromJson needs no presence mask or cached constructor: an absent key
 * and an explicit null both yield null, and the plain constructor is used every time.
 */
package uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MWConfirmationValuationMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MWConfirmationValuationMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("priceToConfirm", "enquiryTier")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "priceToConfirm")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "enquiryTier")

  /**
   * A repeated key keeps its last value, and the return inside run leaves fromJson directly with
   * the built object.
   */
  override fun fromJson(reader: JsonReader): MWConfirmationValuationMeta {
    var priceToConfirm: Int? = null
    var enquiryTier: String? = null

    reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          0 -> priceToConfirm = integerAdapter.fromJson(reader)
          1 -> enquiryTier = stringAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      return MWConfirmationValuationMeta(
          priceToConfirm = priceToConfirm,
          enquiryTier = enquiryTier
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MWConfirmationValuationMeta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.run {
      beginObject()
      writer.name("priceToConfirm")
      integerAdapter.toJson(writer, value.priceToConfirm)
      writer.name("enquiryTier")
      stringAdapter.toJson(writer, value.enquiryTier)
      endObject()
    }
  }

  /**
   * Capacity 49 covers 21 prefix characters, 27 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("MWConfirmationValuationMeta").append(')')
  }
}
