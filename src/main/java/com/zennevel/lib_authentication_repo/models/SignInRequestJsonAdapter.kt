/*
 * Reads and writes a SignInRequest as a JSON object with the string keys phone and code. fromJson
 * keeps each field in a nullable local while it walks the object, and builds the request only
 * after endObject. Both keys must be present with non-null strings, or a JsonDataException is
 * thrown. Unknown keys are skipped. toJson always writes both keys, phone first and then code.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SignInRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SignInRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "phone")

  override fun fromJson(reader: JsonReader): SignInRequest {
    var phone: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for phone, 1 for code and -1 for any other key. If a key is repeated,
      // the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 ->
            phone = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("phone", "phone", reader)
        1 ->
            code = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SignInRequest(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SignInRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  /**
   * The capacity of 35 is the exact length of GeneratedJsonAdapter(SignInRequest): 21 characters
   * of prefix, 13 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SignInRequest").append(')') }
}
