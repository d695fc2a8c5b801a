/*
 * Converts ValuationProfilingState to and from JSON. fromJson tracks which of the five keys
 * appeared by clearing bits in mask0, and it rejects an explicit null for category or
 * allowedNextStates. It builds the object directly when every key was present. Otherwise it uses a
 * reflectively found, cached synthetic constructor that fills in defaults for the absent keys.
 * toJson writes all five keys in declaration order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class ValuationProfilingStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValuationProfilingState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug", "category",
      "allowedNextStates")

  /**
   * Uses the boxed Int type so that a JSON null id is accepted and stored as null.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * Shared by name and slug, which are both nullable strings.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Typed as non-null, so a null result from it is turned into unexpectedNull below.
   */
  private val categoryAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "category")

  private val allowedNextStatesAdapter: JsonAdapter<List<AllowedNextState>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllowedNextState::class.java), emptySet(), "allowedNextStates")

  @Volatile
  private var constructorRef: Constructor<ValuationProfilingState>? = null

  public override fun fromJson(reader: JsonReader): ValuationProfilingState {
    var id: Int? = null
    var name: String? = null
    var slug: String? = null
    var category: String? = null
    var allowedNextStates: List<AllowedNextState>? = null
    // All bits start set; bits 0 to 4 map to the five options and are cleared when each is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // slug
          slug = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        // The bits for category and allowedNextStates are cleared only after a non-null value is
        // stored, which lets the direct path use !! without failing.
        3 -> {
          // category
          category = categoryAdapter.fromJson(reader) ?: throw unexpectedNull("category",
              "category", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // allowedNextStates
          allowedNextStates = allowedNextStatesAdapter.fromJson(reader) ?: throw unexpectedNull(
              "allowedNextStates", "allowedNextStates", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE0 has the low five bits clear, meaning all keys were read. Example:
    // {"id":3,"name":"x"} leaves 0xFFFFFFFC, so slug, category and allowedNextStates take null,
    // the empty string and the empty list through the defaults constructor.
    if (mask0 == 0xFFFFFFE0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValuationProfilingState(
          id,
          name,
          slug,
          category!!,
          allowedNextStates!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ValuationProfilingState::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // A null category or list passed here is replaced by its default, because its mask bit is
      // still set.
      return localConstructor.newInstance(
          id,
          name,
          slug,
          category,
          allowedNextStates,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ValuationProfilingState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.name("allowedNextStates")
    allowedNextStatesAdapter.toJson(writer, value_.allowedNextStates)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ValuationProfilingState").append(')') }
}
