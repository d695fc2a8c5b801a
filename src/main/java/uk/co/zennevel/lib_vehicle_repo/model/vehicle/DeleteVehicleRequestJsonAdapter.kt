/*
 * Reads and writes DeleteVehicleRequest as a JSON object holding one id key. Any other key is
 * skipped on input, and reading throws when id is null or absent.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class DeleteVehicleRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<DeleteVehicleRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DeleteVehicleRequest {
        // Kept nullable because id has no default, so null after the loop means the key never
        // appeared, which the constructor call below reports through missingProperty.
        var id: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated id key overwrites the earlier value, while an explicit JSON null
                // throws at once rather than counting as absent.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return DeleteVehicleRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * Writes exactly one key, id, and throws on a null request instead of emitting JSON null.
     */
    fun writeRequest(writer: JsonWriter, value_: DeleteVehicleRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value_: DeleteVehicleRequest?) {
        return writeRequest(writer, value_)
    }

    /**
     * The capacity 42 matches the length of GeneratedJsonAdapter(DeleteVehicleRequest).
     */
    override fun toString(): String {
        return StringBuilder(42).run { append("GeneratedJsonAdapter(").append("DeleteVehicleRequest").append(')').toString() }
    }
}
