/*
 * Converts CreateEnquiryRequest to and from a JSON object with ten keys, one per constructor
 * parameter. fromJson reads keys in any order into local variables and clears a mask bit for each
 * defaultable field it sees. After the object closes, it calls the constructor directly, or, if
 * any defaultable key was absent, a reflective default-argument constructor that takes the mask
 * and fills in the defaults. Required fields throw when missing or null, unknown keys are ignored,
 * and a repeated key keeps its last value.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreateEnquiryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateEnquiryRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vrm", "mileage", "name", "email",
      "phone", "snowplowDomainUserId", "snowplowSessionId", "snowplowNetworkUserId",
      "snowplowMobileAndroidIDFA", "source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vrm")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "mileage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<CreateEnquiryRequest>? = null

  override fun fromJson(reader: JsonReader): CreateEnquiryRequest {
    var vrm: String? = null
    var mileage: Int? = null
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var snowplowDomainUserId: String? = null
    var snowplowSessionId: String? = null
    var snowplowNetworkUserId: String? = null
    var snowplowMobileAndroidIDFA: String? = null
    var source: String? = null
    // Bits 2, 3, 4 and 9 match the parameter positions of name, email, phone and source, the only
    // parameters with defaults. Each read clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A missing vrm is reported only after the loop, via missingProperty; an explicit null
          // fails here, via unexpectedNull.
          vrm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vrm", "vrm", reader)
        }
        1 -> mileage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mileage",
            "mileage", reader)
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears the bit, so the null that was read is used rather than
          // the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // These four have no default and no bit, so an absent key leaves them null.
        5 -> snowplowDomainUserId = nullableStringAdapter.fromJson(reader)
        6 -> snowplowSessionId = nullableStringAdapter.fromJson(reader)
        7 -> snowplowNetworkUserId = nullableStringAdapter.fromJson(reader)
        8 -> snowplowMobileAndroidIDFA = nullableStringAdapter.fromJson(reader)
        9 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          // source may not be JSON null, but it may be absent, in which case its default applies.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -541 is -1 with 4+8+16+512 cleared. It means name, email, phone and source were all present,
    // so the plain constructor is called.
    return when (mask0) {
      -541 -> {
        // source is non-null on this path because bit 9 is cleared only after a non-null value was
        // read.
        CreateEnquiryRequest(
          vrm = vrm ?: throw Util.missingProperty("vrm", "vrm", reader),
          mileage = mileage ?: throw Util.missingProperty("mileage",
              "mileage", reader),
          name = name,
          email = email,
          phone = phone,
          snowplowDomainUserId = snowplowDomainUserId,
          snowplowSessionId = snowplowSessionId,
          snowplowNetworkUserId = snowplowNetworkUserId,
          snowplowMobileAndroidIDFA = snowplowMobileAndroidIDFA,
          source = source as String
        )
      }
      else -> {
        // Example: JSON with only vrm and mileage leaves mask0 at -1. This branch then runs, and
        // the constructor replaces name, email and phone with null and source with android-app.
        val localConstructor: Constructor<CreateEnquiryRequest> =
            this.constructorRef ?:
            CreateEnquiryRequest::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // source may be null here; its set bit tells the constructor to ignore it.
        localConstructor.newInstance(
            vrm ?: throw Util.missingProperty("vrm", "vrm", reader),
            mileage ?: throw Util.missingProperty("mileage", "mileage", reader),
            name,
            email,
            phone,
            snowplowDomainUserId,
            snowplowSessionId,
            snowplowNetworkUserId,
            snowplowMobileAndroidIDFA,
            source,
            mask0,
            null
        )
      }
    }
  }

  /**
   * Writes every key in constructor order, including null-valued ones; whether those appear
   * depends on the writer's serializeNulls setting. A null request throws instead of being
   * written.
   */
  override fun toJson(writer: JsonWriter, value: CreateEnquiryRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vrm")
    stringAdapter.toJson(writer, value.vrm)
    writer.name("mileage")
    intAdapter.toJson(writer, value.mileage)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("snowplowDomainUserId")
    nullableStringAdapter.toJson(writer, value.snowplowDomainUserId)
    writer.name("snowplowSessionId")
    nullableStringAdapter.toJson(writer, value.snowplowSessionId)
    writer.name("snowplowNetworkUserId")
    nullableStringAdapter.toJson(writer, value.snowplowNetworkUserId)
    writer.name("snowplowMobileAndroidIDFA")
    nullableStringAdapter.toJson(writer, value.snowplowMobileAndroidIDFA)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreateEnquiryRequest").append(')') }
}
