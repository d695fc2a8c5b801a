/*
 * Converts a User to and from a JSON object with a string auth_token and an integer id. Neither
 * field has a default, so fromJson throws if either key is missing or holds JSON null. Any other
 * key is ignored. toJson always writes both fields.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auth_token", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "authToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): User {
    var authToken: String? = null
    // This is a boxed Int? so that null can mean no id key has been read yet.
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            authToken = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("authToken", "auth_token", reader)
        1 ->
            id = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so a missing key is reported only once the whole object
    // has been read.
    return User(
        authToken = authToken ?: throw Util.missingProperty("authToken", "auth_token", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth_token")
    stringAdapter.toJson(writer, value.authToken)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * The capacity of 26 is the length of GeneratedJsonAdapter(User): 21 prefix characters, 4 for
   * the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("User")
      .append(')') }
}
