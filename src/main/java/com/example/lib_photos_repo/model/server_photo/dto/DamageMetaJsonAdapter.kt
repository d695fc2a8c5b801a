/*
 * Converts DamageMeta to and from JSON through Moshi, matching keys against options and sending
 * values to String or Any adapters. A bit mask records which defaulted properties arrived. size
 * has no default, so it takes no bit and is checked only after the object ends; a missing size
 * throws whichever constructor is chosen.
 */
package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DamageMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DamageMeta>() {
  /**
   * Index order must match the fromJson branches; panelType at index 4 fills the panel property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("size", "x", "y", "side",
      "panelType", "overlayUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "size")

  /**
   * x and y go through Moshi's Object adapter, so they accept any JSON value, and a JSON null is
   * stored as null rather than throwing.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "x")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "panel")

  @Volatile
  private var constructorRef: Constructor<DamageMeta>? = null

  /**
   * Capacity 32 equals the length of "GeneratedJsonAdapter(DamageMeta)".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DamageMeta").append(')')
  }

  override fun fromJson(reader: JsonReader): DamageMeta {
    var size: String? = null
    var x: Any? = null
    var y: Any? = null
    var side: String? = null
    var panel: String? = null
    var overlayUrl: String? = null
    // Each cleared bit marks a defaulted parameter that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // size clears no bit: a JSON null throws here, and a missing size is caught only after
        // endObject.
        0 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        1 -> {
          x = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          y = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          side = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          panel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          overlayUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("overlayUrl", "overlayUrl", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bit 0 belongs to size and is never cleared, so all five defaulted keys present gives
    // 0xffffffc1; if side alone is missing, bit 3 stays set and the mask is 0xffffffc9.
    if (mask0 == 0xffffffc1.toInt()) {
      // All defaulted parameters were present, so the primary constructor can be used
      return DamageMeta(
          size = size ?: throw Util.missingProperty("size", "size", reader),
          x = x,
          y = y,
          side = side as String,
          panel = panel,
          overlayUrl = overlayUrl as String
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing parameters
      val localConstructor: Constructor<DamageMeta> = this.constructorRef
          ?: DamageMeta::class.java.getDeclaredConstructor(String::class.java, Any::class.java,
              Any::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Bits still set make the defaults constructor use "" for side or overlayUrl and null for x,
      // y or panel; size has already passed the missing-property check.
      return localConstructor.newInstance(
          size ?: throw Util.missingProperty("size", "size", reader),
          x,
          y,
          side,
          panel,
          overlayUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written, with panel under the JSON name panelType, so the output keys match
   * the ones fromJson accepts.
   */
  override fun toJson(writer: JsonWriter, value_: DamageMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("x")
    anyAdapter.toJson(writer, value_.x)
    writer.name("y")
    anyAdapter.toJson(writer, value_.y)
    writer.name("side")
    stringAdapter.toJson(writer, value_.side)
    writer.name("panelType")
    nullableStringAdapter.toJson(writer, value_.panel)
    writer.name("overlayUrl")
    stringAdapter.toJson(writer, value_.overlayUrl)
    writer.endObject()
  }
}
