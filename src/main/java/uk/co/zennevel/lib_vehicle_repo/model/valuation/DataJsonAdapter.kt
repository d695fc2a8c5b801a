/*
 * Moshi adapter turning a JSON object into Data and back. fromJson reads the nine known keys
 * through one shared nullable String adapter, skips any other key, and tracks in mask0 which keys
 * arrived; toJson always writes all nine names in declaration order. A complete object goes
 * straight to the public constructor, while a partial one goes through Kotlin's synthetic
 * default-argument constructor, found by reflection once and kept in constructorRef. The options
 * order, the bit each branch clears, the mask test and the reflected parameter list must all
 * change together when Data gains or loses a field.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * Position in this list is the index selectName returns, so entry n pairs with branch n below
   * and with bit n of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contactDetailsConfirmedAt",
      "initialisedAt", "priceConfirmedAt", "profileConfirmedBy", "profileDetailsConfirmedAt",
      "serviceHistoryConfirmedAt", "vehicleConditionConfirmedAt", "vehicleDetailsConfirmedAt",
      "vehiclePhotosConfirmedAt")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "contactDetailsConfirmedAt")

  @Volatile
  private var constructorRef: Constructor<Data>? = null

  public override fun fromJson(reader: JsonReader): Data {
    var contactDetailsConfirmedAt: String? = null
    var initialisedAt: String? = null
    var priceConfirmedAt: String? = null
    var profileConfirmedBy: String? = null
    var profileDetailsConfirmedAt: String? = null
    var serviceHistoryConfirmedAt: String? = null
    var vehicleConditionConfirmedAt: String? = null
    var vehicleDetailsConfirmedAt: String? = null
    var vehiclePhotosConfirmedAt: String? = null
    // Starts with all 32 bits set, and each branch clears bit n for key n. A JSON null still
    // counts as present and clears its bit. A key repeated in the input overwrites the earlier
    // value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contactDetailsConfirmedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          initialisedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          priceConfirmedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          profileConfirmedBy = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          profileDetailsConfirmedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          serviceHistoryConfirmedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          vehicleConditionConfirmedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          vehicleDetailsConfirmedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          vehiclePhotosConfirmedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 means the low nine bits were all cleared, so every key was present. For example,
    // with only initialisedAt and priceConfirmedAt present, bits 1 and 2 are cleared, giving
    // 0xfffffff9. The else path then runs and the other seven properties take their null defaults.
    return if (mask0 == 0xfffffe00.toInt()) {
      Data(
        contactDetailsConfirmedAt = contactDetailsConfirmedAt,
        initialisedAt = initialisedAt,
        priceConfirmedAt = priceConfirmedAt,
        profileConfirmedBy = profileConfirmedBy,
        profileDetailsConfirmedAt = profileDetailsConfirmedAt,
        serviceHistoryConfirmedAt = serviceHistoryConfirmedAt,
        vehicleConditionConfirmedAt = vehicleConditionConfirmedAt,
        vehicleDetailsConfirmedAt = vehicleDetailsConfirmedAt,
        vehiclePhotosConfirmedAt = vehiclePhotosConfirmedAt,
      )
    } else {
      // This parameter list mirrors the synthetic constructor: the nine String properties in
      // declaration order, then the Int mask, then the DefaultConstructorMarker, which is passed
      // as null below.
      val localConstructor = constructorRef
          ?: Data::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it}
      localConstructor.newInstance(
          contactDetailsConfirmedAt,
          initialisedAt,
          priceConfirmedAt,
          profileConfirmedBy,
          profileDetailsConfirmedAt,
          serviceHistoryConfirmedAt,
          vehicleConditionConfirmedAt,
          vehicleDetailsConfirmedAt,
          vehiclePhotosConfirmedAt,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Data?) {
    // A null Data is rejected instead of written; the message points to nullSafe(), which deals
    // with null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactDetailsConfirmedAt")
    stringAdapter.toJson(writer, value_.contactDetailsConfirmedAt)
    writer.name("initialisedAt")
    stringAdapter.toJson(writer, value_.initialisedAt)
    writer.name("priceConfirmedAt")
    stringAdapter.toJson(writer, value_.priceConfirmedAt)
    writer.name("profileConfirmedBy")
    stringAdapter.toJson(writer, value_.profileConfirmedBy)
    writer.name("profileDetailsConfirmedAt")
    stringAdapter.toJson(writer, value_.profileDetailsConfirmedAt)
    writer.name("serviceHistoryConfirmedAt")
    stringAdapter.toJson(writer, value_.serviceHistoryConfirmedAt)
    writer.name("vehicleConditionConfirmedAt")
    stringAdapter.toJson(writer, value_.vehicleConditionConfirmedAt)
    writer.name("vehicleDetailsConfirmedAt")
    stringAdapter.toJson(writer, value_.vehicleDetailsConfirmedAt)
    writer.name("vehiclePhotosConfirmedAt")
    stringAdapter.toJson(writer, value_.vehiclePhotosConfirmedAt)
    writer.endObject()
  }

  /**
   * Capacity 26 is the exact length of the result: 21 for the prefix, 4 for Data and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
