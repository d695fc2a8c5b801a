/*
 * Turns a JSON object with one string under service_history into ServiceHistory, and turns it back
 * again. Its parent ServiceData uses the same key name, so a full payload nests service_history
 * twice, and the inner key holds the string. fromJson reads only that key and skips any other. It
 * throws if the value is null or the key never appears. toJson writes the key back as the only one
 * in the object.
 */
package com.zennevel.lib_condition.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceHistory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("service_history")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceHistory")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ServiceHistory").append(')')
    }

  override fun fromJson(reader: JsonReader): ServiceHistory {
    var serviceHistory: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A later duplicate key overwrites an earlier one, because each match reassigns
          // serviceHistory.
          serviceHistory = stringAdapter.fromJson(reader)
          if (serviceHistory == null) {
            throw Util.unexpectedNull("serviceHistory", "service_history", reader)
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
    return ServiceHistory(
        serviceHistory = serviceHistory ?: throw Util.missingProperty("serviceHistory",
            "service_history", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceHistory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service_history")
    stringAdapter.toJson(writer, value.serviceHistory)
    writer.endObject()
  }
}
