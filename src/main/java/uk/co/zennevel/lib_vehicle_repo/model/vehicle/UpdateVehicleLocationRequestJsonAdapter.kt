/*
 * Reads and writes UpdateVehicleLocationRequest as a JSON object whose keys address1, address2,
 * address3, city and postcode map to five required string properties. fromJson fills local
 * variables as the keys arrive in any order and rejects an explicit null at once. After the object
 * closes, it rejects any key that never appeared; toJson writes all five keys in a fixed order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.JsonAdapter as h_2
import com.squareup.moshi.JsonReader as m_2
import com.squareup.moshi.JsonWriter as s_2
import com.squareup.moshi.Moshi as v_2

import com.squareup.moshi.internal.Util as c_2

public class UpdateVehicleLocationRequestJsonAdapter(
  moshi: v_2,
) : h_2<UpdateVehicleLocationRequest>() {
  /**
   * The indexes 0 to 4 that selectName returns follow this order and must match the when branches
   * in fromJson.
   */
  private val options: m_2.Options = m_2.Options.of("address1", "address2", "address3", "city", "postcode")

  private val stringAdapter: h_2<String> = moshi.adapter(String::class.java, emptySet(),
      "addressLineOne")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("UpdateVehicleLocationRequest").append(')') }

  public override fun fromJson(reader: m_2): UpdateVehicleLocationRequest {
    var addressLineOne: String? = null
    var addressLineTwo: String? = null
    var addressLineThree: String? = null
    var city: String? = null
    var postcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null fails here through unexpectedNull, which names both the Kotlin property and
        // the JSON key.
        0 -> addressLineOne = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("addressLineOne",
            "address1", reader)
        1 -> addressLineTwo = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("addressLineTwo",
            "address2", reader)
        2 -> addressLineThree = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("addressLineThree",
            "address3", reader)
        3 -> city = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("city", "city", reader)
        4 -> postcode = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("postcode", "postcode", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared; for example, an object that lacks
    // both city and postcode reports city first.
    return UpdateVehicleLocationRequest(
      addressLineOne = addressLineOne ?: throw c_2.missingProperty("addressLineOne", "address1", reader),
        addressLineTwo = addressLineTwo ?: throw c_2.missingProperty("addressLineTwo", "address2", reader),
        addressLineThree = addressLineThree ?: throw c_2.missingProperty("addressLineThree", "address3", reader),
        city = city ?: throw c_2.missingProperty("city", "city", reader),
        postcode = postcode ?: throw c_2.missingProperty("postcode", "postcode", reader)
    )
  }

  public override fun toJson(writer: s_2, `value`: UpdateVehicleLocationRequest?) {
    if (`value` == null) {
      // Null input is refused; callers who need nullable values wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address1")
    stringAdapter.toJson(writer, `value`.addressLineOne)
    writer.name("address2")
    stringAdapter.toJson(writer, `value`.addressLineTwo)
    writer.name("address3")
    stringAdapter.toJson(writer, `value`.addressLineThree)
    writer.name("city")
    stringAdapter.toJson(writer, `value`.city)
    writer.name("postcode")
    stringAdapter.toJson(writer, `value`.postcode)
    writer.endObject()
  }
}
