/*
 * Reads and writes MechanicalElectricalConditionRequest as a JSON object through Moshi, using a
 * Boolean adapter for the flag and a String adapter for the description. Parsing fills nullable
 * locals key by key and constructs the object after endObject. toJson only forwards to
 * writeRequest.
 */
package com.example.lib_photos_repo.model.vehicle_condition

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MechanicalElectricalConditionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MechanicalElectricalConditionRequest>() {
  /**
   * selectName returns 0 for the first name, 1 for the second and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasElectricsProblems",
      "electricsProblemsDesc")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasElectricsProblems")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "electricsProblemsDesc")

  public override fun fromJson(reader: JsonReader): MechanicalElectricalConditionRequest {
    var hasElectricsProblems: Boolean? = null
    var electricsProblemsDesc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null flag throws here, while a missing flag throws only when the object is
        // constructed below.
        0 -> hasElectricsProblems = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasElectricsProblems", "hasElectricsProblems", reader)
        1 -> electricsProblemsDesc = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown entries are consumed whole, so the loop can reach the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"electricsProblemsDesc":"x"} reaches this point with no flag and fails with
    // missingProperty.
    return MechanicalElectricalConditionRequest(
        hasElectricsProblems = hasElectricsProblems ?:
            throw Util.missingProperty("hasElectricsProblems", "hasElectricsProblems", reader),
        electricsProblemsDesc = electricsProblemsDesc
    )
  }

  public fun writeRequest(writer: JsonWriter, value_: MechanicalElectricalConditionRequest?):
      Unit {
    // Null input is rejected here, so callers must wrap the adapter with nullSafe to write a null
    // value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasElectricsProblems")
    booleanAdapter.toJson(writer, value_.hasElectricsProblems)
    writer.name("electricsProblemsDesc")
    stringAdapter.toJson(writer, value_.electricsProblemsDesc)
    writer.endObject()
  }

  public override fun toJson(writer: JsonWriter, value_: MechanicalElectricalConditionRequest?):
      Unit {
    writeRequest(writer, value_)
  }

  /**
   * 58 = 21 for the prefix + 36 for the type name + 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MechanicalElectricalConditionRequest").append(')') }
}
