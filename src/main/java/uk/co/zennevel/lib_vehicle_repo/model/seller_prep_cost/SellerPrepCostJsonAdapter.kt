/*
 * Converts SellerPrepCost to and from JSON with Moshi and hands the data object to the
 * SellerPrepData adapter that the Moshi instance supplies. Because neither property has a default,
 * fromJson needs no mask or reflection. It collects both keys in any order, skips unknown ones and
 * calls the constructor directly.
 */
package uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SellerPrepCostJsonAdapter(moshi: Moshi) : JsonAdapter<SellerPrepCost>() {
  /**
   * selectName returns 0 for status and 1 for data, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "data")

  private val statusAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val dataAdapter: JsonAdapter<SellerPrepData> =
      moshi.adapter(SellerPrepData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SellerPrepCost").append(')')
  }

  override fun fromJson(reader: JsonReader): SellerPrepCost {
    reader.beginObject()
    var status: String? = null
    var data_: SellerPrepData? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        // A later duplicate key overwrites an earlier one; an explicit null throws here, and the
        // error names both the property and its JSON key.
        0 -> status = statusAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status",
            "status", reader)
        1 -> data_ = dataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data",
            reader)
      }
    }
    reader.endObject()
    // Either key missing throws missingProperty only after endObject, so the whole object has been
    // consumed first.
    return SellerPrepCost(
        status = status ?:
            throw Util.missingProperty("status", "status", reader),
        data = data_ ?:
            throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SellerPrepCost?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes status before data, whatever order they were read in.
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
