/*
 * Converts PhotoUploadResponse to and from JSON through Moshi without reflecting over its
 * properties. fromJson reads keys in any order and hands each value to an Int or String adapter
 * taken from the shared Moshi instance. A bit mask records which keys appeared and decides whether
 * the plain constructor or Kotlin's defaults constructor builds the result. The defaults
 * constructor is cached in constructorRef after its first lookup.
 */
package com.example.lib_photos_repo.model.photo_upload.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhotoUploadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhotoUploadResponse>() {
  /**
   * selectName returns a key's index in this list, so the order must match the when branches in
   * fromJson: id is 0 and enquiryId is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "location",
      "vehicleImageId", "kind", "fileName", "enquiryId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "location")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  /**
   * Volatile so that a constructor stored by one thread is seen by the others; null only means the
   * next partial read looks it up again.
   */
  @Volatile
  private var constructorRef: Constructor<PhotoUploadResponse>? = null

  /**
   * Capacity 41 is exactly the length of "GeneratedJsonAdapter(PhotoUploadResponse)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PhotoUploadResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PhotoUploadResponse {
    var id: Int? = 0
    var location: String? = null
    var vehicleImageId: Int? = 0
    var kind: String? = null
    var fileName: String? = null
    var enquiryId: Int? = 0
    // Each cleared bit marks a parameter that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Bit n stands for the n-th constructor parameter, so id clears bit 0; a JSON null for
          // id throws above instead of falling back to the default 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          vehicleImageId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("vehicleImageId", "vehicleImageId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          kind = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("kind", "kind", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          fileName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enquiryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enquiryId",
              "enquiryId", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all six keys clears bits 0 to 5, leaving 0xffffffc0; with only id and kind present
    // the mask is 0xfffffff6 and the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters were present, so the primary constructor can be used
      return PhotoUploadResponse(
          id = id as Int,
          location = location,
          vehicleImageId = vehicleImageId as Int,
          kind = kind as String,
          fileName = fileName,
          enquiryId = enquiryId as Int
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing parameters
      val localConstructor: Constructor<PhotoUploadResponse> = this.constructorRef
          ?: PhotoUploadResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For each bit still set in the mask, the defaults constructor uses the declared default
      // instead of the local value; the final null fills the marker slot.
      return localConstructor.newInstance(
          id,
          location,
          vehicleImageId,
          kind,
          fileName,
          enquiryId,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written in declaration order; for a null location or fileName, the writer's
   * serializeNulls setting decides whether that name stays in the output.
   */
  override fun toJson(writer: JsonWriter, value_: PhotoUploadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("vehicleImageId")
    intAdapter.toJson(writer, value_.vehicleImageId)
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("fileName")
    nullableStringAdapter.toJson(writer, value_.fileName)
    writer.name("enquiryId")
    intAdapter.toJson(writer, value_.enquiryId)
    writer.endObject()
  }
}
