/*
 * Converts ValuateEnquiryRequest to and from a JSON object with Moshi. fromJson reads the keys in
 * any order into local nullable variables and records in mask0 whether buyer was present. It then
 * builds the object either directly or through the class's synthetic defaults constructor, which
 * is looked up by reflection once and cached in constructorRef. toJson writes both fields back
 * under the same key names.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValuateEnquiryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValuateEnquiryRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns in fromJson: 0 for
   * enquiryId, 1 for buyer, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enquiryId", "buyer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "enquiryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "buyer")

  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads race, each
   * may look it up once, which gives the same result.
   */
  @Volatile
  private var constructorRef: Constructor<ValuateEnquiryRequest>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ValuateEnquiryRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ValuateEnquiryRequest {
    var enquiryId: Int? = null
    var buyer: String? = null
    // Bit mask of parameters that were not read and need their default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enquiryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enquiryId",
            "enquiryId", reader)

        1 -> {
          buyer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyer", "buyer",
              reader)
          // Clears bit 1 (value 2), the buyer parameter's bit: -1 with that bit cleared is -3.
          mask0 = -3
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader in step, so nested unknown
          // objects or arrays are passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"enquiryId":5,"buyer":"x"} leaves mask0 at -3 and takes this branch, while
    // {"enquiryId":5} leaves it at -1 and takes the reflective path.
    if (mask0 == -3) {
      // All parameters with defaults were read, so the primary constructor can be used
      return ValuateEnquiryRequest(
          enquiryId = enquiryId ?: throw Util.missingProperty("enquiryId", "enquiryId", reader),
          buyer = buyer as String
      )
    } else {
      // Use the synthetic defaults constructor so missing values get their defaults
      val localConstructor: Constructor<ValuateEnquiryRequest> = this.constructorRef
          ?: ValuateEnquiryRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the constructor to replace the null buyer with its declared
      // default; a missing enquiryId still throws, because it has no default.
      return localConstructor.newInstance(
          enquiryId ?: throw Util.missingProperty("enquiryId", "enquiryId", reader),
          buyer,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null, so nullable targets need this adapter
   * wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ValuateEnquiryRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enquiryId")
    intAdapter.toJson(writer, value.enquiryId)
    writer.name("buyer")
    stringAdapter.toJson(writer, value.buyer)
    writer.endObject()
  }
}
