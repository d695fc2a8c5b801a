/*
 * Reads and writes ServiceData as a JSON object whose single required key, service_history, holds
 * a nested object. fromJson scans the keys and passes a matching value to the ServiceHistory
 * adapter obtained from Moshi, skipping every other key. toJson writes the key and hands the
 * nested value to that same adapter. A null value, a missing key and a null ServiceData passed to
 * toJson each throw.
 */
package com.zennevel.lib_condition.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceDataJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("service_history")

  /**
   * The nested object is parsed by whichever ServiceHistory adapter this Moshi instance resolves,
   * not by code in this class.
   */
  private val serviceHistoryAdapter: JsonAdapter<ServiceHistory> =
      moshi.adapter(ServiceHistory::class.java, emptySet(), "serviceHistory")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ServiceData").append(')')
    }

  override fun fromJson(reader: JsonReader): ServiceData {
    var serviceHistory: ServiceHistory? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          serviceHistory = serviceHistoryAdapter.fromJson(reader)
          if (serviceHistory == null) {
            // Error messages name both the Kotlin property, serviceHistory, and the JSON key,
            // service_history.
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
    return ServiceData(
        serviceHistory = serviceHistory ?: throw Util.missingProperty("serviceHistory",
            "service_history", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service_history")
    serviceHistoryAdapter.toJson(writer, value.serviceHistory)
    writer.endObject()
  }
}
