/*
 * Converts ProfileConfirmationDetails to and from a JSON object with nine optional string fields,
 * all handled by one shared nullable String adapter. fromJson accepts the keys in any order and
 * records which ones appeared in a bit mask. When all nine keys appeared, it calls the primary
 * constructor directly. Otherwise it uses the Kotlin default-argument constructor, which is looked
 * up by reflection once and then cached. toJson writes every field in a fixed order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.JsonAdapter as h_2
import com.squareup.moshi.JsonReader as m_2
import com.squareup.moshi.JsonWriter as s_2
import com.squareup.moshi.Moshi as v_2

import com.squareup.moshi.internal.Util as c_2

import java.lang.reflect.Constructor

public class ProfileConfirmationDetailsJsonAdapter(
  moshi: v_2,
) : h_2<ProfileConfirmationDetails>() {
  /**
   * The position of each name in this list is the index that selectName returns, so the list must
   * match the when branches 0 to 8 in fromJson and the mask bit that each branch clears.
   */
  private val options: m_2.Options = m_2.Options.of("contactDetailsConfirmedAt",
      "initialisedAt", "priceConfirmedAt", "profileConfirmedBy", "profileDetailsConfirmedAt",
      "serviceHistoryConfirmedAt", "vehicleConditionConfirmedAt", "vehicleDetailsConfirmedAt",
      "vehiclePhotosConfirmedAt")

  /**
   * The adapter is nullable, so a JSON null is accepted for any field and stored as null instead
   * of raising an error.
   */
  private val stringAdapter: h_2<String?> = moshi.adapter(String::class.java, emptySet(),
      "contactDetailsConfirmedAt")

  @Volatile
  private var constructorCache: Constructor<ProfileConfirmationDetails>? = null

  override fun fromJson(reader: m_2): ProfileConfirmationDetails {
    reader.beginObject()
    var contactDetailsConfirmedAt: String? = null
    var initialisedAt: String? = null
    var priceConfirmedAt: String? = null
    var profileConfirmedBy: String? = null
    var profileDetailsConfirmedAt: String? = null
    var serviceHistoryConfirmedAt: String? = null
    var vehicleConditionConfirmedAt: String? = null
    var vehicleDetailsConfirmedAt: String? = null
    var vehiclePhotosConfirmedAt: String? = null
    // Starts with all bits set, and each key read clears its own bit, from bit 0 for the first
    // option to bit 8 for the last. A bit that is still set marks an absent property that takes
    // its default. An explicit JSON null still clears the bit, so the value stays null rather than
    // the default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          contactDetailsConfirmedAt = stringAdapter.fromJson(reader)
          // Example: if only the first two keys are present, mask goes from -1 to 0xfffffffe to
          // 0xfffffffc; if a key repeats, the last value wins.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          initialisedAt = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          priceConfirmedAt = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          profileConfirmedBy = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          profileDetailsConfirmedAt = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          serviceHistoryConfirmedAt = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          vehicleConditionConfirmedAt = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          vehicleDetailsConfirmedAt = stringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          vehiclePhotosConfirmedAt = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // This holds only when bits 0 to 8 are all cleared, meaning every one of the nine keys
    // appeared.
    if (mask == 0xfffffe00.toInt()) {
      return ProfileConfirmationDetails(
        contactDetailsConfirmedAt = contactDetailsConfirmedAt,
        initialisedAt = initialisedAt,
        priceConfirmedAt = priceConfirmedAt,
        profileConfirmedBy = profileConfirmedBy,
        profileDetailsConfirmedAt = profileDetailsConfirmedAt,
        serviceHistoryConfirmedAt = serviceHistoryConfirmedAt,
        vehicleConditionConfirmedAt = vehicleConditionConfirmedAt,
        vehicleDetailsConfirmedAt = vehicleDetailsConfirmedAt,
        vehiclePhotosConfirmedAt = vehiclePhotosConfirmedAt
      )
    } else {
      // Any absent key leads here; the mask 0xfffffffc above leaves bits 2 to 8 set, so those
      // seven parameters take their declared defaults.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ProfileConfirmationDetails>? = this.constructorCache
      if (localConstructor == null) {
        // The signature is nine Strings, then the Int mask, then the c_2.DEFAULT_CONSTRUCTOR_MARKER marker type, and it
        // must match the order of the arguments passed to newInstance below.
        localConstructor = ProfileConfirmationDetails::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType, c_2.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorCache = localConstructor
      }
      // The trailing null fills the marker parameter, which only selects this constructor
      // overload.
      return localConstructor.newInstance(
        contactDetailsConfirmedAt,
        initialisedAt,
        priceConfirmedAt,
        profileConfirmedBy,
        profileDetailsConfirmedAt,
        serviceHistoryConfirmedAt,
        vehicleConditionConfirmedAt,
        vehicleDetailsConfirmedAt,
        vehiclePhotosConfirmedAt,
        mask, null)
    }
  }

  override fun toJson(writer: s_2, `value`: ProfileConfirmationDetails?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written in options order, nulls included, unless the writer's own null
    // setting drops them.
    writer.beginObject()
    writer.name("contactDetailsConfirmedAt")
    stringAdapter.toJson(writer, `value`.contactDetailsConfirmedAt)
    writer.name("initialisedAt")
    stringAdapter.toJson(writer, `value`.initialisedAt)
    writer.name("priceConfirmedAt")
    stringAdapter.toJson(writer, `value`.priceConfirmedAt)
    writer.name("profileConfirmedBy")
    stringAdapter.toJson(writer, `value`.profileConfirmedBy)
    writer.name("profileDetailsConfirmedAt")
    stringAdapter.toJson(writer, `value`.profileDetailsConfirmedAt)
    writer.name("serviceHistoryConfirmedAt")
    stringAdapter.toJson(writer, `value`.serviceHistoryConfirmedAt)
    writer.name("vehicleConditionConfirmedAt")
    stringAdapter.toJson(writer, `value`.vehicleConditionConfirmedAt)
    writer.name("vehicleDetailsConfirmedAt")
    stringAdapter.toJson(writer, `value`.vehicleDetailsConfirmedAt)
    writer.name("vehiclePhotosConfirmedAt")
    stringAdapter.toJson(writer, `value`.vehiclePhotosConfirmedAt)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ProfileConfirmationDetails").append(')') }
}
