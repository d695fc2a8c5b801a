/*
 * Reads and writes Valuation JSON with four required keys and an optional make. fromJson gathers
 * values into nullable locals and rejects an explicit null for a required key with unexpectedNull.
 * After the object ends, it rejects any absent required key with missingProperty, and it skips
 * unknown keys. toJson writes the five keys in the same order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ValuationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Valuation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("createdAt", "estimate", "id",
      "updatedAt", "make")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "createdAt")

  /**
   * Built for the primitive int type and shared by estimate and id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "estimate")

  private val makeAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "make")

  public override fun fromJson(reader: JsonReader): Valuation {
    var createdAt: String? = null
    var estimate: Int? = null
    var id: Int? = null
    var updatedAt: String? = null
    var make: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Repeated keys overwrite earlier values, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> createdAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
            "createdAt", reader)
        1 -> estimate = intAdapter.fromJson(reader) ?: throw unexpectedNull("estimate", "estimate",
            reader)
        2 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        3 -> updatedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt",
            "updatedAt", reader)
        // make is the only key that may be null or missing, so it has no check.
        4 -> make = makeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"createdAt":"a","id":1,"updatedAt":"b"} lacks estimate, so missingProperty for
    // estimate is thrown here, while an absent make just passes null.
    return Valuation(
        createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
        estimate = estimate ?: throw missingProperty("estimate", "estimate", reader),
        id = id ?: throw missingProperty("id", "id", reader),
        updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updatedAt", reader),
        make = make
    )
  }

  /**
   * A null make still goes through makeAdapter; whether it appears in the output depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Valuation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("estimate")
    intAdapter.toJson(writer, value_.estimate)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("make")
    makeAdapter.toJson(writer, value_.make)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Valuation").append(')') }
}
