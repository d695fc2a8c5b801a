/*
 * Converts MWConfirmationValuationDetails to and from a JSON object of seven booleans, using a
 * single Moshi boolean adapter. Reading tracks in a bitmask which keys appeared. It calls the
 * primary constructor when all seven were seen, and otherwise a default-argument constructor found
 * by reflection and cached, so absent keys take the class's defaults. A JSON null for any known
 * key ends the read with an exception instead of becoming false. Writing emits all seven keys.
 */
package uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MWConfirmationValuationDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MWConfirmationValuationDetails>() {
  /**
   * The index order here fixes which when branch and which mask bit each key uses in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("initialise", "contactDetails",
      "vehicleDetails", "vehiclePhotos", "vehicleCondition", "serviceHistory", "profileDetails")

  /**
   * Boolean::class.java is Kotlin's primitive boolean class, which matches the non-null
   * properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "initialise")

  @Volatile
  private var constructorRef: Constructor<MWConfirmationValuationDetails>? = null

  /**
   * Locals start at false, the same value the class declares as default, so a missing key and an
   * explicit false produce equal objects; duplicate keys keep the last value.
   */
  override fun fromJson(reader: JsonReader): MWConfirmationValuationDetails {
    var initialise: Boolean? = false
    var contactDetails: Boolean? = false
    var vehicleDetails: Boolean? = false
    var vehiclePhotos: Boolean? = false
    var vehicleCondition: Boolean? = false
    var serviceHistory: Boolean? = false
    var profileDetails: Boolean? = false
    // Each bit cleared marks a property that was present in the JSON
    var mask0 = -1

    return reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            // A JSON null here makes the read fail instead of falling back to false.
            initialise = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialise",
                "initialise", reader)
            // Bits 0 to 6 match option indices 0 to 6; this step clears bit 0.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            contactDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactDetails",
                "contactDetails", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            vehicleDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleDetails",
                "vehicleDetails", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            vehiclePhotos = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehiclePhotos",
                "vehiclePhotos", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            vehicleCondition = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleCondition",
                "vehicleCondition", reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            serviceHistory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceHistory",
                "serviceHistory", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> {
            profileDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileDetails",
                "profileDetails", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            // Unknown keys are skipped together with their whole value, so extra fields in the
            // payload are tolerated.
            skipValue()
          }
        }
      }
      endObject()
      // 0xffffff80 is the mask with the low seven bits cleared; for example,
      // {"initialise":true,"vehiclePhotos":true} clears only bits 0 and 3 and leaves 0xfffffff6,
      // so the defaults branch runs.
      if (mask0 == 0xffffff80.toInt()) {
        // All properties were present, so the primary constructor is enough
        MWConfirmationValuationDetails(
            initialise = initialise!!,
            contactDetails = contactDetails!!,
            vehicleDetails = vehicleDetails!!,
            vehiclePhotos = vehiclePhotos!!,
            vehicleCondition = vehicleCondition!!,
            serviceHistory = serviceHistory!!,
            profileDetails = profileDetails!!
        )
      } else {
        // Missing properties take their default values through the synthetic constructor
        val localConstructor: Constructor<MWConfirmationValuationDetails> = constructorRef
            ?: MWConfirmationValuationDetails::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Set bits in the mask make the constructor ignore the false passed for that parameter and
        // use its default, and null fills the marker slot.
        localConstructor.newInstance(
            initialise,
            contactDetails,
            vehicleDetails,
            vehiclePhotos,
            vehicleCondition,
            serviceHistory,
            profileDetails,
            mask0,
            null
        )
      }
    }
  }

  /**
   * Writes all seven keys in options order; a null value throws unless the adapter is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: MWConfirmationValuationDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.run {
      beginObject()
      writer.name("initialise")
      booleanAdapter.toJson(writer, value.initialise)
      writer.name("contactDetails")
      booleanAdapter.toJson(writer, value.contactDetails)
      writer.name("vehicleDetails")
      booleanAdapter.toJson(writer, value.vehicleDetails)
      writer.name("vehiclePhotos")
      booleanAdapter.toJson(writer, value.vehiclePhotos)
      writer.name("vehicleCondition")
      booleanAdapter.toJson(writer, value.vehicleCondition)
      writer.name("serviceHistory")
      booleanAdapter.toJson(writer, value.serviceHistory)
      writer.name("profileDetails")
      booleanAdapter.toJson(writer, value.profileDetails)
      endObject()
    }
  }

  /**
   * Capacity 52 is 21 characters for the prefix, 30 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("MWConfirmationValuationDetails").append(')')
  }
}
