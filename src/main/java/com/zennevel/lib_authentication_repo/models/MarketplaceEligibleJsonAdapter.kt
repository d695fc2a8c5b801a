/*
 * Reads and writes MarketplaceEligible JSON. It uses a primitive Boolean adapter for eligible and
 * a generic Any adapter for ineligibleBy, tracking present keys in a two-bit mask to choose
 * between direct and defaults-filling construction.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketplaceEligibleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarketplaceEligible>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eligible", "ineligibleBy")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "eligible")

  /**
   * ineligibleBy has no fixed shape, so Moshi's Any adapter yields maps, lists, strings, numbers
   * or booleans as the JSON dictates.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "ineligibleBy")

  @Volatile
  private var constructorRef: Constructor<MarketplaceEligible>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MarketplaceEligible").append(')') }

  override fun fromJson(reader: JsonReader): MarketplaceEligible {
    // Starts as false only to satisfy the nullable local; an absent key is handled by the mask,
    // not by this value.
    var eligible: Boolean? = false
    var ineligibleBy: Any? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for eligible is rejected because the property is a non-null Boolean.
          eligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligible",
              "eligible", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ineligibleBy = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when both keys were read, clearing bits 0 and 1 of -1.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters of the primary constructor are present
      return MarketplaceEligible(
        eligible = eligible as Boolean,
        ineligibleBy = ineligibleBy
      )
    } else {
      // Reflectively invoke primary constructor with optional / synthetic parameters
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MarketplaceEligible> =
          constructorRef ?: MarketplaceEligible::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

      // Example: {"eligible": true} leaves bit 1 set (mask 0xfffffffd), so ineligibleBy takes its
      // default null.
      return localConstructor.newInstance(
          /* eligible = */ eligible,
          /* ineligibleBy = */ ineligibleBy,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MarketplaceEligible?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eligible")
    booleanAdapter.toJson(writer, value_.eligible)
    writer.name("ineligibleBy")
    anyAdapter.toJson(writer, value_.ineligibleBy)
    writer.endObject()
  }
}
