/*
 * Converts ProfilingAnswers to and from a JSON object with Moshi, passing each field to a type
 * adapter that is obtained once per instance. Reading fills one local per property and a bitmask
 * that records which of the 17 known keys appeared. It then builds the object through the plain
 * constructor when every key was seen, or otherwise through Kotlin's default-argument constructor,
 * which is looked up by reflection and cached in constructorRef. Writing walks the same 17 keys in
 * a fixed order. Three JSON keys differ from the property names: keeperType, keeperName and
 * vehicleLocation map to v5CLogBookOwnerType, v5CLogBookOwnerName and vehicleAddress.
 */
package uk.co.zennevel.lib_profiling_repo.models.answers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode

class ProfilingAnswersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfilingAnswers>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list changes which branch handles which key and which mask bit it clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasProofOfPurchase",
      "equipment", "interiorType", "keysCount", "hasToolsPack", "hasLockingWheelNut",
      "hasBeenSmokedIn", "hasV5LogBook", "v5LogBookOwnedBySeller", "keeperType", "keeperName",
      "hasPrivatePlate", "keepPrivatePlate", "isVehicleOnFinance", "areBatteriesInLease",
      "chargingCables", "vehicleLocation")

  /**
   * Uses the boxed Boolean, so this adapter accepts and writes JSON null; the third argument only
   * names the property in Moshi's error if no adapter can be resolved.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasProofOfPurchase")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "equipment")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "keysCount")

  /**
   * Reads a JSON array of strings in which single elements may be null, and the whole list may be
   * null too.
   */
  private val listStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "chargingCables")

  /**
   * Its type is not nullable, and fromJson turns a JSON null for vehicleLocation into a
   * JsonDataException instead of storing it.
   */
  private val vehicleAddressAdapter: JsonAdapter<AddressByPostcode> =
      moshi.adapter(AddressByPostcode::class.java, emptySet(), "vehicleAddress")

  @Volatile
  private var constructorRef: Constructor<ProfilingAnswers>? = null

  /**
   * Reads one JSON object; a key that appears twice keeps its last value, and an explicit null for
   * a nullable field is stored as null and counts as present, so it replaces any default instead
   * of falling back to it.
   */
  override fun fromJson(reader: JsonReader): ProfilingAnswers {
    var hasProofOfPurchase: Boolean? = null
    var equipment: String? = null
    var interiorType: String? = null
    var keysCount: Int? = null
    var hasToolsPack: Boolean? = null
    var hasLockingWheelNut: Boolean? = null
    var hasBeenSmokedIn: Boolean? = null
    var hasV5LogBook: Boolean? = null
    var v5LogBookOwnedBySeller: Boolean? = null
    var keeperType: String? = null
    var keeperName: String? = null
    var hasPrivatePlate: Boolean? = null
    var keepPrivatePlate: Boolean? = null
    var isVehicleOnFinance: Boolean? = null
    var areBatteriesInLease: Boolean? = null
    var chargingCables: List<String?>? = null
    var vehicleAddress: AddressByPostcode? = null
    // Each bit cleared marks a property that was present in the JSON
    var mask0 = -1

    return reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            hasProofOfPurchase = booleanAdapter.fromJson(reader)
            // Bit n is cleared when the key at option index n is read; here 0xfffffffe clears bit
            // 0, and at index 16 the constant is 0xfffeffff.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            equipment = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            interiorType = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            keysCount = integerAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            hasToolsPack = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            hasLockingWheelNut = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> {
            hasBeenSmokedIn = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
          7 -> {
            hasV5LogBook = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
          8 -> {
            v5LogBookOwnedBySeller = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
          }
          9 -> {
            keeperType = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
          }
          10 -> {
            keeperName = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
          }
          11 -> {
            hasPrivatePlate = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
          }
          12 -> {
            keepPrivatePlate = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffefff.toInt()
          }
          13 -> {
            isVehicleOnFinance = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffdfff.toInt()
          }
          14 -> {
            areBatteriesInLease = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffbfff.toInt()
          }
          15 -> {
            chargingCables = listStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffff7fff.toInt()
          }
          16 -> {
            // A null vehicleLocation throws at once, naming both the property and the JSON key,
            // whereas an absent key leaves vehicleAddress null with its mask bit still set.
            vehicleAddress = vehicleAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "vehicleAddress", "vehicleLocation", reader)
            mask0 = mask0 and 0xfffeffff.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            // skipValue consumes the whole value, nested objects and arrays included, so unknown
            // keys never reach the adapters.
            skipValue()
          }
        }
      }
      endObject()
      // 0xfffe0000 has the low 17 bits cleared, one for each known key; for example, JSON with
      // every key except chargingCables leaves bit 15 set, which gives 0xfffe8000 and takes the
      // else branch.
      if (mask0 == 0xfffe0000.toInt()) {
        // All properties were present, so the primary constructor is enough
        ProfilingAnswers(
            hasProofOfPurchase = hasProofOfPurchase,
            equipment = equipment,
            interiorType = interiorType,
            keysCount = keysCount,
            hasToolsPack = hasToolsPack,
            hasLockingWheelNut = hasLockingWheelNut,
            hasBeenSmokedIn = hasBeenSmokedIn,
            hasV5LogBook = hasV5LogBook,
            v5LogBookOwnedBySeller = v5LogBookOwnedBySeller,
            v5CLogBookOwnerType = keeperType,
            v5CLogBookOwnerName = keeperName,
            hasPrivatePlate = hasPrivatePlate,
            keepPrivatePlate = keepPrivatePlate,
            isVehicleOnFinance = isVehicleOnFinance,
            areBatteriesInLease = areBatteriesInLease,
            chargingCables = chargingCables as List<String>?,
            vehicleAddress = vehicleAddress as AddressByPostcode
        )
      } else {
        // Missing properties take their default values through the synthetic constructor
        val localConstructor: Constructor<ProfilingAnswers> = constructorRef
            ?: ProfilingAnswers::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
                AddressByPostcode::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Arguments follow the declared parameter order, then the mask, whose still-set bits make
        // the constructor substitute that parameter's declared default, then null for the marker
        // slot; the values of missing keys are the nulls set at the top.
        localConstructor.newInstance(
            hasProofOfPurchase,
            equipment,
            interiorType,
            keysCount,
            hasToolsPack,
            hasLockingWheelNut,
            hasBeenSmokedIn,
            hasV5LogBook,
            v5LogBookOwnedBySeller,
            keeperType,
            keeperName,
            hasPrivatePlate,
            keepPrivatePlate,
            isVehicleOnFinance,
            areBatteriesInLease,
            chargingCables,
            vehicleAddress,
            mask0,
            null
        )
      }
    }
  }

  /**
   * Writes every property in the same order as options; null values go through the nullable
   * adapters, so whether their keys appear depends on the writer's serializeNulls setting, and a
   * null ProfilingAnswers itself is rejected unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ProfilingAnswers?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      writer.name("hasProofOfPurchase")
      booleanAdapter.toJson(writer, value.hasProofOfPurchase)
      writer.name("equipment")
      stringAdapter.toJson(writer, value.equipment)
      writer.name("interiorType")
      stringAdapter.toJson(writer, value.interiorType)
      writer.name("keysCount")
      integerAdapter.toJson(writer, value.keysCount)
      writer.name("hasToolsPack")
      booleanAdapter.toJson(writer, value.hasToolsPack)
      writer.name("hasLockingWheelNut")
      booleanAdapter.toJson(writer, value.hasLockingWheelNut)
      writer.name("hasBeenSmokedIn")
      booleanAdapter.toJson(writer, value.hasBeenSmokedIn)
      writer.name("hasV5LogBook")
      booleanAdapter.toJson(writer, value.hasV5LogBook)
      writer.name("v5LogBookOwnedBySeller")
      booleanAdapter.toJson(writer, value.v5LogBookOwnedBySeller)
      writer.name("keeperType")
      stringAdapter.toJson(writer, value.v5CLogBookOwnerType)
      writer.name("keeperName")
      stringAdapter.toJson(writer, value.v5CLogBookOwnerName)
      writer.name("hasPrivatePlate")
      booleanAdapter.toJson(writer, value.hasPrivatePlate)
      writer.name("keepPrivatePlate")
      booleanAdapter.toJson(writer, value.keepPrivatePlate)
      writer.name("isVehicleOnFinance")
      booleanAdapter.toJson(writer, value.isVehicleOnFinance)
      writer.name("areBatteriesInLease")
      booleanAdapter.toJson(writer, value.areBatteriesInLease)
      writer.name("chargingCables")
      listStringAdapter.toJson(writer, value.chargingCables)
      // The value is written under vehicleLocation, the same key that fromJson reads for
      // vehicleAddress.
      writer.name("vehicleLocation")
      vehicleAddressAdapter.toJson(writer, value.vehicleAddress)
      endObject()
    }
  }

  /**
   * Capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ProfilingAnswers").append(')')
  }
}
