/*
 * Converts ValuationDTO to and from JSON, reading the keys id, estimate, createdAt and updatedAt,
 * skipping any others, and writing all four in that order. id, createdAt and updatedAt are
 * required and must be non-null. estimate is nullable and has a default, so its presence is
 * tracked in a bit mask. The mask chooses between the plain constructor and a cached reflective
 * one that applies the default.
 */
package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValuationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValuationDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "estimate", "createdAt",
      "updatedAt")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Uses the boxed Integer type, so a JSON null reads as null instead of throwing as idAdapter
   * would.
   */
  private val estimateAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "estimate")

  /**
   * The same String adapter serves both createdAt and updatedAt.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  @Volatile
  private var constructorRef: Constructor<ValuationDTO>? = null

  override fun fromJson(reader: JsonReader): ValuationDTO {
    var id: Int? = null
    var estimate: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null

    reader.beginObject()
    // Bit 1 stands for estimate, the second parameter, and a set bit means its default is used.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // An explicit null is accepted and still counts as present.
          estimate = estimateAdapter.fromJson(reader)

          // -1 and -3 gives 0xfffffffd, which clears bit 1.
          mask0 = mask0 and -3
        }
        2 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
        }
        3 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updatedAt", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when the estimate key appeared, even with a null value; otherwise mask0 stays -1
    // and the reflective path supplies the default.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with reflection defaults are present.
      return ValuationDTO(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          estimate = estimate,
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<ValuationDTO> = this.constructorRef ?:
          ValuationDTO::class.java.getDeclaredConstructor(Int::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are checked on this path too, so a missing id, createdAt or updatedAt
      // throws either way, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          estimate,
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          mask0,
          null)
    }
  }

  /**
   * A null value throws rather than being written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ValuationDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("estimate")
    estimateAdapter.toJson(writer, value_.estimate)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ValuationDTO)"
}
