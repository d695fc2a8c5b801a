/*
 * Converts between JSON objects and ServerPhotoResponse values. The status string goes to a
 * nullable String adapter, and the data array goes to a List adapter that asks Moshi for the
 * ServerPhoto element adapter. fromJson records in a bit mask which of the two defaulted keys
 * appeared, then picks the direct constructor or the cached defaults constructor. toJson writes
 * both keys in order.
 */
package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerPhotoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ServerPhotoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val statusAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "status")

    private val dataAdapter: JsonAdapter<List<ServerPhoto>> =
            moshi.adapter<List<ServerPhoto>>(Types.newParameterizedType(List::class.java,
            ServerPhoto::class.java), emptySet(), "data")

    @Volatile
    private var constructor: Constructor<ServerPhotoResponse>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ServerPhotoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ServerPhotoResponse {
        var status: String? = null
        var data: List<ServerPhoto>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe.toInt())
                }
                1 -> {
                    // A JSON null for data throws instead of being stored; the error names the
                    // property data_ and the JSON key data.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and (0xfffffffd.toInt())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared, so status and data were both present.
        // If data were absent, bit 1 would stay set, giving 0xfffffffe, and the reflective branch
        // would supply its emptyList default.
        if (mask0 == (0xfffffffc.toInt())) {
            return ServerPhotoResponse(data = data as List<ServerPhoto>, status = status)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ServerPhotoResponse> = this.constructor ?: ServerPhotoResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // mask0 tells the defaults constructor which of status and data to replace with their
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(status, data, mask0, null)
        }
    }

    /**
     * A null response throws, so callers that need to write null must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ServerPhotoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
