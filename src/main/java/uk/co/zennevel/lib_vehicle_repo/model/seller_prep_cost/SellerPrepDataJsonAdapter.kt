/*
 * Converts SellerPrepData to and from JSON with Moshi and reads prepItems as a list whose elements
 * go through the PrepItem adapter. newWelvaLix is required, while prepItems falls back to its
 * declared empty list when the key is absent. mask0 records that case and decides between the
 * plain constructor and Kotlin's default-argument constructor. The latter is looked up by
 * reflection once and cached in constructorRef.
 */
package uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SellerPrepDataJsonAdapter(moshi: Moshi) : JsonAdapter<SellerPrepData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newWelvaLix", "prepItems")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "newWelvaLix")

  /**
   * Requested as the parameterized type List<PrepItem>, so Moshi supplies a collection adapter
   * that converts each element with the PrepItem adapter.
   */
  private val listAdapter: JsonAdapter<List<PrepItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PrepItem::class.java), emptySet(),
      "prepItems")

  @Volatile
  private var constructorRef: Constructor<SellerPrepData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SellerPrepData").append(')')
  }

  override fun fromJson(reader: JsonReader): SellerPrepData {
    reader.beginObject()
    var newWelvaLix: Int? = null
    var prepItems: List<PrepItem>? = null
    // Bit 1 belongs to prepItems, the second parameter, and is cleared once that key has been
    // read.
    var mask0 = -1
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          newWelvaLix = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("newWelvaLix", "newWelvaLix", reader)
        }
        1 -> {
          // Unlike sellerLabel in PrepItem, a JSON null for prepItems throws instead of leading to
          // the default.
          prepItems = listAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("prepItems", "prepItems", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with prepItems read, -1 and 0xfffffffd equals 0xfffffffd, so the cast below holds
    // and no default is needed; without the key mask0 stays -1 and control falls through.
    if (mask0 == 0xfffffffd.toInt()) {
      return SellerPrepData(
          newWelvaLix = newWelvaLix ?:
              throw Util.missingProperty("newWelvaLix", "newWelvaLix", reader),
          // Non-null value `prepItems` was initialized via `mask0`.
          prepItems = prepItems as List<PrepItem>
      )
    }
    val localConstructorRef = this.constructorRef
        ?: SellerPrepData::class.java.getDeclaredConstructor(
        Integer.TYPE,
        List::class.java,
        Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // prepItems is null here and bit 1 of mask0 is set, so the constructor uses the declared
    // emptyList() default instead.
    return localConstructorRef.newInstance(
        newWelvaLix ?:
            throw Util.missingProperty("newWelvaLix", "newWelvaLix", reader),
        prepItems, mask0, null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SellerPrepData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newWelvaLix")
    intAdapter.toJson(writer, value_.newWelvaLix)
    writer.name("prepItems")
    listAdapter.toJson(writer, value_.prepItems)
    writer.endObject()
  }
}
