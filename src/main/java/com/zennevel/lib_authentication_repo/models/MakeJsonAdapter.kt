/*
 * Converts Make to and from JSON objects through Moshi. fromJson reads keys in any order,
 * delegates each value to a shared String or Int adapter, and records which keys appeared in a bit
 * mask. That mask decides between a direct constructor call and a reflective call that fills
 * defaults. toJson writes all seven keys in a fixed order, nulls included.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MakeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Make>() {
  /**
   * Index order here must match the when branches in fromJson and the bit each branch clears:
   * index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createdAt",
      "display_name", "id", "major", "map_id", "slug", "updatedAt")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "createdAt")

  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * Cached reflective constructor, looked up on first need. The field is volatile so other threads
   * see the cached value; two racing threads may each look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<Make>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Make").append(')') }

  override fun fromJson(reader: JsonReader): Make {
    var createdAt: String? = null
    var displayName: String? = null
    var id: Int? = null
    var major: Int? = null
    var mapId: String? = null
    var slug: String? = null
    var updatedAt: String? = null
    // Starts with every bit set; each key found clears its own bit, so a set bit means that
    // property should take its Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          createdAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          displayName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          major = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          mapId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          slug = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          updatedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Keys outside options are consumed and ignored, so extra server fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven keys present clears the low seven bits, leaving 0xffffff80, so plain construction
    // is exact. An explicit JSON null still clears its bit, giving a null property rather than the
    // default.
    if (mask0 == 0xffffff80.toInt()) {
      return Make(
        createdAt = createdAt,
        displayName = displayName,
        id = id,
        major = major,
        mapId = mapId,
        slug = slug,
        updatedAt = updatedAt
      )
    } else {
      // Example: JSON with only id and slug gives mask0 = -1 & ~4 & ~32 = 0xffffffdb. Bits 0, 1,
      // 3, 4 and 6 stay set, so the defaults constructor uses "" or 0 for createdAt, displayName,
      // major, mapId and updatedAt.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          Make::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The trailing mask tells the defaults constructor which arguments to replace; the final
      // null fills the marker parameter.
      return localConstructor.newInstance(createdAt, displayName, id, major, mapId, slug, updatedAt,
          mask0, null)
    }
  }

  /**
   * A null Make is rejected rather than written as JSON null; nullable properties are still
   * written, as JSON nulls.
   */
  override fun toJson(writer: JsonWriter, value_: Make?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("id")
    integerAdapter.toJson(writer, value_.id)
    writer.name("major")
    integerAdapter.toJson(writer, value_.major)
    writer.name("map_id")
    stringAdapter.toJson(writer, value_.mapId)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
