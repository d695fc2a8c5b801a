/*
 * Converts a TokenResponse to and from a JSON object with the keys login_token and auth_token.
 * While reading, mask0 records which keys were seen. If both were seen, the plain constructor
 * runs. Otherwise the Kotlin default-argument constructor is found by reflection, cached in
 * constructorRef and given the mask, so each missing field takes its empty-string default. A JSON
 * null for either key throws instead of falling back to the default.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("login_token", "auth_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "loginToken")

  @Volatile
  private var constructorRef: Constructor<TokenResponse>? = null

  override fun fromJson(reader: JsonReader): TokenResponse {
    var loginToken: String? = null
    var authToken: String? = null
    // Starts with all 32 bits set. Each known key clears its own bit: bit 0 for login_token and
    // bit 1 for auth_token.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginToken = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("loginToken", "login_token", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          authToken = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("authToken", "auth_token", reader)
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read and the casts below
    // cannot fail. For example, if only auth_token is present, mask0 ends as 0xfffffffd. Its set
    // bit 0 tells the other constructor to default loginToken to an empty string.
    if (mask0 == 0xfffffffc.toInt()) {
      return TokenResponse(
          loginToken = loginToken as String,
          authToken = authToken as String
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<TokenResponse>? = constructorRef
      if (localConstructor == null) {
        // The extra int and DefaultConstructorMarker parameters match Kotlin's default-argument
        // constructor. The call below passes mask0 as the int and null as the marker.
        localConstructor = TokenResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(loginToken, authToken, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login_token")
    stringAdapter.toJson(writer, value.loginToken)
    writer.name("auth_token")
    stringAdapter.toJson(writer, value.authToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TokenResponse").append(')') }
}
