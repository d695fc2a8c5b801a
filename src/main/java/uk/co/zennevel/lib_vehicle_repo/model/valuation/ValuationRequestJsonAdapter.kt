/*
 * Converts ValuationRequest objects to and from JSON objects with six string keys, using one
 * shared String adapter for every field. fromJson stores each recognised key in a nullable local
 * and skips unknown keys. Only after the closing brace does it check that all six keys were
 * present, and then it builds the object. Call through nullSafe() when the value itself may be
 * null.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ValuationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValuationRequest>() {
  /**
   * selectName returns a key's index in this order, so 0 is email and 5 is verificationCode, and
   * any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "vrm", "mobile", "mileage", "name",
      "verificationCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): ValuationRequest {
    reader.beginObject()
    var email: String? = null
    var vrm: String? = null
    var mobile: String? = null
    var mileage: String? = null
    var name: String? = null
    var verificationCode: String? = null
    // If a key appears twice, the later value wins, because each branch simply reassigns its
    // local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values, including nested objects, are consumed so the reader
          // stays on the next name.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here rather than treated as absent, so {"email":null}
        // fails at this point and not in the checks below.
        0 -> email = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("email", "email", reader)
        1 -> vrm = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("vrm", "vrm", reader)
        2 -> mobile = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("mobile", "mobile", reader)
        3 -> mileage = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("mileage", "mileage", reader)
        4 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        5 -> verificationCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("verificationCode", "verificationCode", reader)
        else -> { }
      }
    }
    reader.endObject()
    // Missing keys are reported one at a time in declaration order, so a body lacking both email
    // and vrm reports only email.
    if (email == null) {
      throw Util.missingProperty("email", "email", reader)
    }
    if (vrm == null) {
      throw Util.missingProperty("vrm", "vrm", reader)
    }
    if (mobile == null) {
      throw Util.missingProperty("mobile", "mobile", reader)
    }
    if (mileage == null) {
      throw Util.missingProperty("mileage", "mileage", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (verificationCode == null) {
      throw Util.missingProperty("verificationCode", "verificationCode", reader)
    }
    // Each local is non-null here because every check above throws when its value is null.
    return ValuationRequest(
        email = email,
        vrm = vrm,
        mobile = mobile,
        mileage = mileage,
        name = name,
        verificationCode = verificationCode
    )
  }

  /**
   * Writes all six keys in a fixed order, whatever order they were read in. A null value throws
   * instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ValuationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("vrm")
    stringAdapter.toJson(writer, value_.vrm)
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("mileage")
    stringAdapter.toJson(writer, value_.mileage)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("verificationCode")
    stringAdapter.toJson(writer, value_.verificationCode)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(38)
      .append("GeneratedJsonAdapter(").append("ValuationRequest").append(')')
      .toString()
}
