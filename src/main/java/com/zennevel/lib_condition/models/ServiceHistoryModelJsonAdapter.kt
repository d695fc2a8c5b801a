/*
 * Parses and writes the outermost object of the payload, shaped as data, then service_history,
 * then service_history holding a string. It reads the data key and hands its value to the
 * ServiceData adapter, which in turn hands off to the ServiceHistory adapter. Each level skips
 * unknown keys. A null or missing data value throws, and so does a null model passed to toJson.
 */
package com.zennevel.lib_condition.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceHistoryModelJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceHistoryModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ServiceData> = moshi.adapter(ServiceData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ServiceHistoryModel").append(')')
    }

  override fun fromJson(reader: JsonReader): ServiceHistoryModel {
    var data: ServiceData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          if (data == null) {
            // The property is reported as data_ while the JSON key is reported as data.
            throw Util.unexpectedNull("data_", "data", reader)
                  }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Every key has been consumed by this point, so the missing-data check below runs only after
    // the whole object has been read.
    reader.endObject()
    return ServiceHistoryModel(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceHistoryModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
