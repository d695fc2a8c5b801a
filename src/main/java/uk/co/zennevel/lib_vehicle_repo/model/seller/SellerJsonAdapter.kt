/*
 * Reads and writes Seller as a JSON object with eight string keys. One non-null string adapter
 * serves name, email and mobile, and one nullable adapter serves the rest. fromJson accepts keys
 * in any order, skips unknown ones and rejects JSON null for the three non-null fields; each
 * property read clears its own bit in mask0. If all eight bits are cleared, the primary
 * constructor is called. Otherwise a cached synthetic constructor receives mask0, so that unread
 * properties take their declared defaults. toJson writes all eight keys in a fixed order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.seller

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class SellerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Seller>() {
  /**
   * Index i in this list matches branch i in fromJson and bit i in mask0, so reordering the names
   * means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "mobile",
      "postcode", "city", "address1", "address2", "address3")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Shared by postcode, city and the three address lines.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "postcode")

  @Volatile
  private var constructorRef: Constructor<Seller>? = null

  override fun toString(): String = buildString(28) {
    append("GeneratedJsonAdapter(").append("Seller").append(')')
  }

  override fun fromJson(reader: JsonReader): Seller {
    var name: String? = null
    var email: String? = null
    var mobile: String? = null
    var postcode: String? = null
    var city: String? = null
    var address1: String? = null
    var address2: String? = null
    var address3: String? = null
    // Starts with all bits set; bits 0 to 7 track name through address3 in the order of options.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mobile = stringAdapter.fromJson(reader)
          if (mobile == null) {
            throw Util.unexpectedNull("mobile", "mobile", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          postcode = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null reaches the
          // constructor as null rather than as the default empty string.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          address1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          address2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          address3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eight properties were present, so no defaults are needed.
    return if (mask0 == 0xffffff00.toInt()) {
      Seller(
          name as String,
          email as String,
          mobile as String,
          postcode,
          city,
          address1,
          address2,
          address3
      )
    } else {
      // Example: a body with only name and email clears bits 0 and 1, leaving mask0 as 0xfffffffc;
      // bits 2 to 7 stay set, so mobile, postcode, city and the address lines take their default
      // empty strings. Every parameter is looked up as String::class.java because nullable and
      // non-null String share one JVM class.
      val localConstructor: Constructor<Seller>? = this.constructorRef
          ?: Seller::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Unread properties are passed here as null; for each bit still set in mask0 the constructor
      // uses the default in place of the passed value.
      localConstructor!!.newInstance(name, email, mobile, postcode, city, address1, address2,
			  address3, mask0, null)
		}
  }

  /**
   * Null optional fields are written through the nullable adapter rather than omitted.
   */
  override fun toJson(writer: JsonWriter, value: Seller?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("mobile")
    stringAdapter.toJson(writer, value.mobile)
    writer.name("postcode")
    nullableStringAdapter.toJson(writer, value.postcode)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("address1")
    nullableStringAdapter.toJson(writer, value.address1)
    writer.name("address2")
    nullableStringAdapter.toJson(writer, value.address2)
    writer.name("address3")
    nullableStringAdapter.toJson(writer, value.address3)
    writer.endObject()
  }
}
