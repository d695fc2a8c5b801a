/*
 * Reads and writes VerificationCodeResponse as a JSON object with the keys "status" and "message",
 * using one String delegate for both. fromJson clears a mask bit for each key it reads. When both
 * keys arrive, it calls the constructor directly; otherwise it calls the synthetic defaults
 * constructor, cached in constructorRef, so missing keys take the class defaults. toJson always
 * writes both keys.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class VerificationCodeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerificationCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<VerificationCodeResponse>? = null

  public override fun fromJson(reader: JsonReader): VerificationCodeResponse {
    var status: String? = null
    var message: String? = null
    // A cleared bit marks a property that was read; set bits fall back to the constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws via Util.unexpectedNull, while an absent key is left to
          // the constructor default.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared. If only "status" arrives, mask0 is 0xfffffffe (-2), so
    // bit 1 stays set and the reflective path gives message its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property was present, so the primary constructor can be called directly.
      return VerificationCodeResponse(
        status = status as String,
        message = message as String,
      )
    } else {
      // Some properties are missing: use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<VerificationCodeResponse> = this.constructorRef
          ?: VerificationCodeResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. A status or message still null here is
      // replaced by its default, because its mask bit is set.
      return localConstructor.newInstance(
        status,
        message,
        mask0,
        null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: VerificationCodeResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, `value`.status)
    writer.name("message")
    stringAdapter.toJson(writer, `value`.message)
    writer.endObject()
  }

  /**
   * 46 is the exact length of "GeneratedJsonAdapter(VerificationCodeResponse)".
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VerificationCodeResponse").append(')') }
}
