/*
 * Converts between JSON objects and AllowedNextState for Moshi. fromJson walks the object's keys,
 * keeps the two known ones and records in a bitmask which of them were seen, while toJson writes
 * both properties back under the same names. When both keys appear, the public constructor is
 * called. Otherwise a reflectively found default-argument constructor is used and cached in a
 * field that later calls share.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllowedNextStateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AllowedNextState>() {
  /**
   * Index order here (type 0, value 1) fixes both the when branches below and the mask bit each
   * key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<AllowedNextState>? = null

  public override fun fromJson(reader: JsonReader): AllowedNextState {
    var type: String? = null
    var value: String? = null
    // All bits start set and a found key clears its bit. For example, if only type is present the
    // mask is left at 0xfffffffe, so value falls back to its default. A repeated key just
    // overwrites the variable.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      AllowedNextState(
        type = type,
        value = value,
      )
    } else {
      val localConstructor = constructorRef
          ?: AllowedNextState::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it}
      localConstructor.newInstance(
          type,
          value,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AllowedNextState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AllowedNextState").append(')')
    }
}
