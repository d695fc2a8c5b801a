package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import N9.h_2
import N9.m_2
import N9.s_2
import N9.v_2

import O9.c_2

import Y9.X_2

public class UpdateVehicleLocationRequestJsonAdapter(
  moshi: v_2,
) : h_2<UpdateVehicleLocationRequest>() {
  /**
   * The index order here decides the when branches below: 0 is address1, and so on up to 4 for
   * postcode.
   */
  private val options: m_2.a_2 = m_2.a_2.a("address1", "address2", "address3", "city", "postcode")

  private val stringAdapter: h_2<String> = moshi.f(String::class.java, X_2.d(),
      "addressLineOne")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("UpdateVehicleLocationRequest").append(')') }

  public override fun fromJson(reader: m_2): UpdateVehicleLocationRequest {
    var addressLineOne: String? = null
    var addressLineTwo: String? = null
    var addressLineThree: String? = null
    var city: String? = null
    var postcode: String? = null
    reader.b()
    while (reader.o()) {
      when (reader.c0(options)) {
        -1 -> {
          // An unknown key has its name and value skipped, so extra fields are ignored.
          reader.E0()
          reader.G0()
        }
        // A present key with a null value fails at once, because every property is non-null.
        0 -> addressLineOne = stringAdapter.fromJson(reader) ?: throw c_2.w("addressLineOne",
            "address1", reader)
        1 -> addressLineTwo = stringAdapter.fromJson(reader) ?: throw c_2.w("addressLineTwo",
            "address2", reader)
        2 -> addressLineThree = stringAdapter.fromJson(reader) ?: throw c_2.w("addressLineThree",
            "address3", reader)
        3 -> city = stringAdapter.fromJson(reader) ?: throw c_2.w("city", "city", reader)
        4 -> postcode = stringAdapter.fromJson(reader) ?: throw c_2.w("postcode", "postcode", reader)
        else -> {
        }
      }
    }
    reader.l()
    // A key that never appeared fails here with a missing-property error. Each error names the
    // Kotlin property and its JSON key.
    return UpdateVehicleLocationRequest(
      addressLineOne = addressLineOne ?: throw c_2.o("addressLineOne", "address1", reader),
        addressLineTwo = addressLineTwo ?: throw c_2.o("addressLineTwo", "address2", reader),
        addressLineThree = addressLineThree ?: throw c_2.o("addressLineThree", "address3", reader),
        city = city ?: throw c_2.o("city", "city", reader),
        postcode = postcode ?: throw c_2.o("postcode", "postcode", reader)
    )
  }

  public override fun toJson(writer: s_2, `value`: UpdateVehicleLocationRequest?) {
    // Only non-null values are written. Wrap with nullSafe() to allow null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.r("address1")
    stringAdapter.toJson(writer, `value`.addressLineOne)
    writer.r("address2")
    stringAdapter.toJson(writer, `value`.addressLineTwo)
    writer.r("address3")
    stringAdapter.toJson(writer, `value`.addressLineThree)
    writer.r("city")
    stringAdapter.toJson(writer, `value`.city)
    writer.r("postcode")
    stringAdapter.toJson(writer, `value`.postcode)
    writer.n()
  }
}
