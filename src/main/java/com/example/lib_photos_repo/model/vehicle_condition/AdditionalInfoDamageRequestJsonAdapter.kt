/*
 * Converts AdditionalInfoDamageRequest to and from a JSON object with Moshi. fromJson reads keys
 * into local nullable holders and builds the object only after the JSON object closes. toJson
 * forwards to writeRequest, which emits both fields through the same two delegate adapters.
 */
package com.example.lib_photos_repo.model.vehicle_condition

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AdditionalInfoDamageRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdditionalInfoDamageRequest>() {
  /**
   * The order of the keys sets the indices that selectName returns: 0 for the flag and 1 for the
   * details.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasAdditionalDamage",
      "additionalDetails")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasAdditionalDamage")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "additionalDetails")

  public override fun fromJson(reader: JsonReader): AdditionalInfoDamageRequest {
    var hasAdditionalDamage: Boolean? = null
    var additionalDetails: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the flag fails here at once, while a missing key fails only after the
        // whole object is read.
        0 -> hasAdditionalDamage = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasAdditionalDamage", "hasAdditionalDamage", reader)
        // A null value and an absent key both leave the details as null.
        1 -> additionalDetails = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For {"hasAdditionalDamage":true,"x":1} the x entry is dropped and the details stay
          // null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdditionalInfoDamageRequest(
        hasAdditionalDamage = hasAdditionalDamage ?: throw Util.missingProperty("hasAdditionalDamage",
            "hasAdditionalDamage", reader),
        additionalDetails = additionalDetails
    )
  }

  /**
   * Writes both keys on every call, even when the details are null.
   */
  public fun writeRequest(writer: JsonWriter, value_: AdditionalInfoDamageRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasAdditionalDamage")
    booleanAdapter.toJson(writer, value_.hasAdditionalDamage)
    writer.name("additionalDetails")
    stringAdapter.toJson(writer, value_.additionalDetails)
    writer.endObject()
  }

  public override fun toJson(writer: JsonWriter, value_: AdditionalInfoDamageRequest?): Unit {
    writeRequest(writer, value_)
  }

  /**
   * The capacity of 49 is 21 characters for the prefix, 27 for the type name and 1 for the closing
   * bracket.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AdditionalInfoDamageRequest").append(')') }
}
