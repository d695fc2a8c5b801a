/*
 * Converts Offer to and from JSON. All four fields pass through one shared nullable Int adapter. A
 * four-bit mask records which keys appeared, and fromJson uses it to decide whether missing keys
 * need default-filling through a reflective constructor.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Offer>() {
  /**
   * Key index order matches the when branches in fromJson and the mask bit each one clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valuationId", "amount",
      "valuationRef", "estimated")

  /**
   * One nullable Int adapter serves all four fields; the name argument only labels errors.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "valuationId")

  @Volatile
  private var constructorRef: Constructor<Offer>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Offer").append(')') }

  override fun fromJson(reader: JsonReader): Offer {
    var valuationId: Int? = null
    var amount: Int? = null
    var valuationRef: Int? = null
    var estimated: Int? = null
    // All bits start set; each key read clears bit 0 to 3 in options order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          valuationId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amount = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          valuationRef = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          estimated = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys were present. Any missing key keeps its bit and routes to the
    // defaults constructor.
    if (mask0 == 0xfffffff0.toInt()) {
      return Offer(
        valuationId = valuationId,
        amount = amount,
        valuationRef = valuationRef,
        estimated = estimated
      )
    } else {
      // The constructor takes the four Int values, the mask, and a marker; it is cached after
      // first lookup.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: Offer::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also { constructorRef = it }
      // Example: only amount present gives mask 0xfffffffd, so valuationId, valuationRef and
      // estimated get their default null.
      return localConstructor.newInstance(valuationId, amount, valuationRef, estimated, mask0, null)
    }
  }

  /**
   * Every key is written even when null, so output always has all four fields.
   */
  override fun toJson(writer: JsonWriter, value_: Offer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valuationId")
    integerAdapter.toJson(writer, value_.valuationId)
    writer.name("amount")
    integerAdapter.toJson(writer, value_.amount)
    writer.name("valuationRef")
    integerAdapter.toJson(writer, value_.valuationRef)
    writer.name("estimated")
    integerAdapter.toJson(writer, value_.estimated)
    writer.endObject()
  }
}
