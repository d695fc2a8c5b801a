/*
 * Converts MWConfirmationValuationPrice to and from JSON objects with the keys "price" and "meta",
 * using a boolean adapter and a nullable meta adapter taken from the supplied Moshi instance.
 * fromJson reads keys in any order, skips unknown ones and records in a bit mask whether "price"
 * was seen. It then builds the value through the primary constructor, or through a cached
 * synthetic constructor when "price" was absent. toJson always writes both keys.
 */
package uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class MWConfirmationValuationPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MWConfirmationValuationPrice>() {
  /**
   * The index of each key here selects the matching when branch in fromJson: 0 is "price", 1 is
   * "meta", and -1 is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "meta")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "price")

  private val nullableMWConfirmationValuationMetaAdapter:
      JsonAdapter<MWConfirmationValuationMeta?> =
      moshi.adapter(MWConfirmationValuationMeta::class.java, emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<MWConfirmationValuationPrice>? = null

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("MWConfirmationValuationPrice").append(')')
  }

  override fun fromJson(reader: JsonReader): MWConfirmationValuationPrice {
    var result: Boolean? = false
    // Bit 0 stays set until "price" is read; -1 means every bit is set, so an object without
    // "price" leaves mask0 at -1.
    var mask0 = -1
    var meta: MWConfirmationValuationMeta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = booleanAdapter.fromJson(reader)
          if (result == null) {
            throw Util.unexpectedNull("price", "price", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          meta = nullableMWConfirmationValuationMetaAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only "price" has a default; when it was read the primary constructor can be used directly.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      MWConfirmationValuationPrice(
          result!!,
          meta
      )
    } else {
      // Reached only when "price" was absent: mask0 is then -1, and its set bit 0 makes the
      // synthetic constructor use the declared default false for price; the trailing null fills
      // the marker parameter.
      val localConstructor: Constructor<MWConfirmationValuationPrice>? = constructorRef
          ?: MWConfirmationValuationPrice::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              MWConfirmationValuationMeta::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor!!.newInstance(result, meta, mask0, null)
    }
  }

  /**
   * The "meta" key is written whether or not meta is null.
   */
  override fun toJson(writer: JsonWriter, value: MWConfirmationValuationPrice?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    booleanAdapter.toJson(writer, value.price)
    writer.name("meta")
    nullableMWConfirmationValuationMetaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
