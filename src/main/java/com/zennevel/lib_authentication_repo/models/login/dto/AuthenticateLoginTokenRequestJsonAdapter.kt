/*
 * Converts AuthenticateLoginTokenRequest to and from a JSON object with one required key,
 * loginToken. fromJson walks the object's names and checks each one against options. A match is
 * read through the shared string adapter, and any other name is skipped along with its value.
 * toJson writes the same single key. Both directions reject null: a null or absent token throws
 * when reading, and a null request throws when writing.
 */
package com.zennevel.lib_authentication_repo.models.login.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticateLoginTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticateLoginTokenRequest>() {
  /**
   * selectName returns index 0 for the only name listed here and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "loginToken")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AuthenticateLoginTokenRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): AuthenticateLoginTokenRequest {
    var loginToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginToken = stringAdapter.fromJson(reader)
          // An explicit JSON null fails at once, while a key that never appears is caught after
          // the loop. If the key repeats, the last value read is kept.
          if (loginToken == null) {
            throw Util.unexpectedNull("loginToken", "loginToken", reader)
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
    // endObject has already consumed the closing brace, so the required-field check runs on a
    // fully read object.
    return AuthenticateLoginTokenRequest(
        loginToken = loginToken ?: throw Util.missingProperty("loginToken", "loginToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticateLoginTokenRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginToken")
    stringAdapter.toJson(writer, value.loginToken)
    writer.endObject()
  }
}
