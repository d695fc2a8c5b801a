/*
 * Converts a VRMCheckRequest to and from a JSON object with an optional user object and a required
 * vrm string. Only user has a default, so mask0 tracks just bit 0. If the user key appeared, the
 * plain constructor runs. If it did not, the cached default-argument constructor is called with
 * bit 0 still set, so user becomes null. In both paths vrm must be present and non-null.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VRMCheckRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VRMCheckRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user", "vrm")

  private val userAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vrm")

  @Volatile
  private var constructorRef: Constructor<VRMCheckRequest>? = null

  override fun fromJson(reader: JsonReader): VRMCheckRequest {
    var user: User? = null
    var vrm: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check here, so a JSON null for user is kept, and the key still counts
          // as present.
          user = userAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 ->
            vrm = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("vrm", "vrm", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so the user key was seen, even if its value was null.
    if (mask0 == 0xfffffffe.toInt()) {
      return VRMCheckRequest(
          user = user,
          vrm = vrm ?: throw Util.missingProperty("vrm", "vrm", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<VRMCheckRequest>? = constructorRef
      if (localConstructor == null) {
        localConstructor = VRMCheckRequest::class.java.getDeclaredConstructor(User::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // For example, {"vrm":"X"} leaves mask0 at -1. The set bit 0 makes the constructor use
      // user's default of null.
      return localConstructor.newInstance(
          user,
          vrm ?: throw Util.missingProperty("vrm", "vrm", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VRMCheckRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("vrm")
    stringAdapter.toJson(writer, value.vrm)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VRMCheckRequest").append(')') }
}
