/*
 * Converts PrepItem to and from a JSON object with Moshi. fromJson reads keys in any order into
 * local variables and skips unknown keys. It uses mask0 to track whether sellerLabel, the one
 * property with a default, was seen. It then builds the item through the plain constructor, or,
 * when sellerLabel was absent, through Kotlin's default-argument constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes all four keys in declaration order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PrepItemJsonAdapter(moshi: Moshi) : JsonAdapter<PrepItem>() {
  /**
   * A key's position in this list is the number selectName returns for the branches below; -1
   * means the key is not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("prepType", "label",
      "fieldPath", "sellerLabel")

  private val nonNullStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "prepType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fieldPath")

  /**
   * Looked up on first need and then reused; Volatile makes a stored value visible to other
   * threads, and a race at most repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PrepItem>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PrepItem").append(')')
  }

  override fun fromJson(reader: JsonReader): PrepItem {
    reader.beginObject()
    var prepType: String? = null
    var label: String? = null
    var fieldPath: String? = null
    var sellerLabel: String? = null
    // Bit 3 belongs to sellerLabel, the fourth parameter, and stays set while that key is unseen;
    // a set bit tells the default-argument constructor to use the declared default.
    var mask0 = -1
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          // A JSON null here throws at once, while an absent key throws only after the whole
          // object has been read.
          prepType = nonNullStringAdapter.fromJson(reader)
              ?:
              throw Util.unexpectedNull("prepType", "prepType", reader)
        }
        1 -> {
          label = nonNullStringAdapter.fromJson(reader)
              ?:
              throw Util.unexpectedNull("label", "label", reader)
        }
        2 -> {
          // fieldPath has no default, so an absent key just leaves it null and needs no mask bit.
          fieldPath = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          sellerLabel = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so that null is passed as given rather than
          // the default being used.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with sellerLabel present, -1 and 0xfffffff7 gives 0xfffffff7, so every defaulted
    // parameter has a value and the plain constructor is used; without it mask0 stays -1 and
    // control falls through.
    if (mask0 == 0xfffffff7.toInt()) {
      return PrepItem(
          prepType = prepType ?:
              throw Util.missingProperty("prepType", "prepType", reader),
          label = label ?:
              throw Util.missingProperty("label", "label", reader),
          fieldPath = fieldPath,
          sellerLabel = sellerLabel
      )
    }
    // The parameter types are the four properties, followed by the int mask and the marker that
    // Kotlin's default-argument constructor takes.
    val localConstructorRef = this.constructorRef
        ?: PrepItem::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The null sellerLabel passed here is replaced by the declared default because bit 3 of mask0
    // is still set; a missing required key throws before construction.
    return localConstructorRef.newInstance(
        prepType ?:
            throw Util.missingProperty("prepType", "prepType", reader),
        label ?:
            throw Util.missingProperty("label", "label", reader), fieldPath, sellerLabel, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PrepItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prepType")
    nonNullStringAdapter.toJson(writer, value_.prepType)
    writer.name("label")
    nonNullStringAdapter.toJson(writer, value_.label)
    writer.name("fieldPath")
    nullableStringAdapter.toJson(writer, value_.fieldPath)
    writer.name("sellerLabel")
    nullableStringAdapter.toJson(writer, value_.sellerLabel)
    writer.endObject()
  }
}
