/*
 * Converts UpdateSellerNameRequest to and from a JSON object whose three string keys are all
 * required. fromJson reads keys in any order and skips unknown names. It fails in two ways: a key
 * present with JSON null raises unexpectedNull at once, while a key still absent at the end of the
 * object raises missingProperty. With no defaults there is no bit mask or reflective constructor,
 * and the primary constructor is called directly. toJson writes name, email and phone in that
 * order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.seller

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class UpdateSellerNameRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateSellerNameRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "phone")

  /**
   * One non-null adapter serves all three keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("UpdateSellerNameRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateSellerNameRequest {
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          // Rejected here so that a null value is reported apart from an absent key.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        2 -> {
          phone = stringAdapter.fromJson(reader)
          if (phone == null) {
            throw Util.unexpectedNull("phone", "phone", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"a","email":"b"} ends with phone still null, so the third argument throws
    // missingProperty for "phone" before any object is built.
    return UpdateSellerNameRequest(
        name ?: throw Util.missingProperty("name", "name", reader),
        email ?: throw Util.missingProperty("email", "email", reader),
        phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateSellerNameRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.endObject()
  }
}
