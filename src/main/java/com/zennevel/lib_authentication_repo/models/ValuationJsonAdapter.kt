/*
 * Converts Valuation to and from JSON with Moshi. The nested offer is delegated to the Offer
 * adapter that Moshi supplies, and isNew to a Boolean adapter. fromJson accepts the keys in any
 * order, skips unknown ones and requires both. toJson writes them back under the same names.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValuationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Valuation>() {
  /**
   * Index 0 selects "offer", 1 selects "isNew", and -1 marks an unrecognised key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offer", "isNew")

  private val offerAdapter: JsonAdapter<Offer> = moshi.adapter<Offer>(Offer::class.java,
      emptySet(), "offer")

  private val isNewAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isNew")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Valuation").append(')')
  }

  /**
   * Throws unexpectedNull on an explicit JSON null for either field and missingProperty when a key
   * is absent.
   */
  override fun fromJson(reader: JsonReader): Valuation {
    var offer: Offer? = null
    var isNew: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> offer = offerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offer", "offer",
            reader)

        1 -> isNew = isNewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew", "isNew",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"offer":{…}} without isNew reaches here with isNew null and throws
    // missingProperty.
    return Valuation(
        offer = offer ?: throw Util.missingProperty("offer", "offer", reader),
        isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader)
    )
  }

  /**
   * A null value is rejected with NullPointerException instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Valuation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offer")
    offerAdapter.toJson(writer, value.offer)
    writer.name("isNew")
    isNewAdapter.toJson(writer, value.isNew)
    writer.endObject()
  }
}
