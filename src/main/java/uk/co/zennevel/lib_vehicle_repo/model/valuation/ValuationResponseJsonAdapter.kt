/*
 * Reads and writes ValuationResponse JSON, handing each property to a type-specific adapter taken
 * from Moshi at construction. fromJson gathers values into nullable locals. It tracks in mask0
 * whether message, the only property with a declared default, was seen. If message was seen, the
 * primary constructor is called directly. Otherwise a cached reflective handle to the Kotlin
 * defaults constructor builds the object, so message takes its default. Required keys are checked
 * only after the object is closed, and valuation alone may be null or absent.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.zennevel.lib_authentication_repo.models.MarketplaceEligible

import java.lang.reflect.Constructor

class ValuationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValuationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authToken", "customerId", "enquiryId",
      "marketplaceEligible", "valuation", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "authToken")

  /**
   * Int::class.javaPrimitiveType asks for the adapter for primitive int, matching the non-null Int
   * properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "customerId")

  private val marketplaceEligibleAdapter: JsonAdapter<MarketplaceEligible> =
      moshi.adapter(MarketplaceEligible::class.java, emptySet(), "marketplaceEligible")

  private val valuationAdapter: JsonAdapter<Valuation> = moshi.adapter(Valuation::class.java,
      emptySet(), "valuation")

  @Volatile
  private var constructorRef: Constructor<ValuationResponse>? = null

  override fun fromJson(reader: JsonReader): ValuationResponse {
    reader.beginObject()
    var authToken: String? = null
    var customerId: Int? = null
    var enquiryId: Int? = null
    var marketplaceEligible: MarketplaceEligible? = null
    var valuation: Valuation? = null
    var message: String? = null
    // Each set bit tells the defaults constructor to use the declared default for that parameter.
    // Starting at -1 sets every bit, and only bit 5 (value 32, the sixth parameter, message) is
    // ever cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          authToken = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("authToken", "authToken", reader)
        }
        1 -> {
          customerId = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("customerId", "customerId", reader)
        }
        2 -> {
          enquiryId = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("enquiryId", "enquiryId", reader)
        }
        3 -> {
          marketplaceEligible = marketplaceEligibleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("marketplaceEligible", "marketplaceEligible", reader)
        }
        4 -> {
          // There is no null check here, so a JSON null or an absent key both leave valuation
          // null, which the constructor accepts.
          valuation = valuationAdapter.fromJson(reader)
        }
        5 -> {
          message = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("message", "message", reader)
          // 0xffffffdf is -1 with bit 5 cleared, recording that message was supplied.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // This mask value means message was read, and that read throws on null, so the cast to String
    // below holds.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValuationResponse(
          authToken = authToken ?: throw Util.missingProperty("authToken", "authToken", reader),
          customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
          enquiryId = enquiryId ?: throw Util.missingProperty("enquiryId", "enquiryId", reader),
          marketplaceEligible = marketplaceEligible ?: throw Util.missingProperty("marketplaceEligible",
              "marketplaceEligible", reader),
          valuation = valuation,
          message = message as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ValuationResponse> = this.constructorRef ?:
          ValuationResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              MarketplaceEligible::class.java, Valuation::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the lookup above: the six properties, then mask0, then null for the
      // marker parameter. With mask0 still -1, the null message passed here is replaced by its
      // default empty string, while missing required keys still throw first.
      return localConstructor.newInstance(
          authToken ?: throw Util.missingProperty("authToken", "authToken", reader),
          customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
          enquiryId ?: throw Util.missingProperty("enquiryId", "enquiryId", reader),
          marketplaceEligible ?: throw Util.missingProperty("marketplaceEligible", "marketplaceEligible",
              reader),
          valuation,
          message,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all six keys in declaration order. valuation is handed to its adapter even when it is
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: ValuationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authToken")
    stringAdapter.toJson(writer, value_.authToken)
    writer.name("customerId")
    intAdapter.toJson(writer, value_.customerId)
    writer.name("enquiryId")
    intAdapter.toJson(writer, value_.enquiryId)
    writer.name("marketplaceEligible")
    marketplaceEligibleAdapter.toJson(writer, value_.marketplaceEligible)
    writer.name("valuation")
    valuationAdapter.toJson(writer, value_.valuation)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(39)
      .append("GeneratedJsonAdapter(").append("ValuationResponse").append(')')
      .toString()
}
