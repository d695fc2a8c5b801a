/*
 * Converts between JSON objects and Vehicle, mapping 39 keys (four of them snake_case, such as
 * engine_size) onto properties through delegate adapters built once from the Moshi instance.
 * fromJson matches each key by its index in options, keeps the decoded value in a local and clears
 * that key's bit in one of two masks. After the object ends, the masks choose between the primary
 * constructor and a reflective defaults constructor cached in constructorRef. toJson writes every
 * property back under the same keys in the same order. The order of options, the when branches,
 * the mask bits and the constructor arguments must stay aligned.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is resolved in the constructor, so creating this adapter needs the given
 * Moshi to supply adapters for GenericModel, Make and a List of Any.
 */
public class VehicleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Vehicle>() {
  /**
   * selectName returns a key's position in this list, so "body" is 0 and "year" is 38. fromJson's
   * when branches and mask bits depend on this order. The entries are JSON spellings, not Kotlin
   * property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("body", "bodyCategory", "colour",
      "createdAt", "emissions", "engine_size", "euroStatus", "expired", "firstRegistered", "fuel",
      "genericModel", "height", "id", "keeperStartDate", "kerbWeight", "lastMOTAdvisories",
      "lastMOTExpiry", "lastMOTPass", "lastMOTStatus", "last_check", "last_mot_date", "make",
      "makeId", "manufactureYear", "mileageEst", "mileageLastMot", "model", "modelId",
      "numberOfDoors", "numberOfSeats", "owned", "previousKeepersCount", "transmission", "updatedAt",
      "vehicleClass", "vin", "vrm", "vrm_pretty", "year")

  /**
   * Nullable String delegate shared by every optional String property, not only body.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "body")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to null
   * instead of failing. This one delegate serves every Int? property.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "emissions")

  /**
   * Boxed Boolean delegate, shared by expired, lastMOTPass and owned.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "expired")

  private val genericModelAdapter: JsonAdapter<GenericModel?> =
      moshi.adapter<GenericModel?>(GenericModel::class.java, emptySet(), "genericModel")

  /**
   * Reads lastMOTAdvisories as an untyped list, so each element has whatever shape Moshi's adapter
   * for Any produces and callers must inspect it.
   */
  private val listAdapter: JsonAdapter<List<Any?>?> = moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "lastMOTAdvisories")

  private val makeAdapter: JsonAdapter<Make?> = moshi.adapter<Make?>(Make::class.java, emptySet(),
      "make")

  /**
   * Typed as non-null and used for both vrm and vrm_pretty. A JSON null it returns is turned into
   * an exception in fromJson rather than stored.
   */
  private val vrmAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "vrm")

  @Volatile
  private var constructorRef: Constructor<Vehicle>? = null

  /**
   * A key that appears twice keeps its last value. An explicit JSON null is stored as null with
   * its bit cleared, so it overrides any constructor default. A missing key leaves both the local
   * null and its bit set.
   */
  public override fun fromJson(reader: JsonReader): Vehicle {
    var body: String? = null
    var bodyCategory: String? = null
    var colour: String? = null
    var createdAt: String? = null
    var emissions: Int? = null
    var engineSize: Int? = null
    var euroStatus: String? = null
    var expired: Boolean? = null
    var firstRegistered: String? = null
    var fuel: String? = null
    var genericModel: GenericModel? = null
    var height: Int? = null
    var id: Int? = null
    var keeperStartDate: String? = null
    var kerbWeight: Int? = null
    var lastMOTAdvisories: List<Any?>? = null
    var lastMOTExpiry: String? = null
    var lastMOTPass: Boolean? = null
    var lastMOTStatus: String? = null
    var lastCheck: String? = null
    var lastMotDate: String? = null
    var make: Make? = null
    var makeId: Int? = null
    var manufactureYear: Int? = null
    var mileageEst: Int? = null
    var mileageLastMot: Int? = null
    var model: String? = null
    var modelId: Int? = null
    var numberOfDoors: Int? = null
    var numberOfSeats: Int? = null
    var owned: Boolean? = null
    var previousKeepersCount: Int? = null
    var transmission: String? = null
    var updatedAt: String? = null
    var vehicleClass: String? = null
    var vin: String? = null
    var vrm: String? = null
    var vrmPretty: String? = null
    var year: Int? = null
    // A cleared bit marks a property that was read; set bits fall back to the constructor defaults.
    var mask0 = -1
    // mask1 covers keys 32 to 38 in bits 0 to 6. Its upper 25 bits are never cleared, and the
    // completeness check after the loop relies on that.
    var mask1 = -1
    // Fails unless the next token opens an object, so a JSON null or array given for a Vehicle is
    // rejected here.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          body = stringAdapter.fromJson(reader)
          // Each branch clears the bit equal to its options index; for example, key 5
          // (engine_size) clears 1 shl 5 = 32.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          bodyCategory = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          colour = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          createdAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          emissions = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          engineSize = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          euroStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          expired = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          firstRegistered = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          fuel = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          genericModel = genericModelAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          height = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          id = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          keeperStartDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          kerbWeight = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          lastMOTAdvisories = listAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          lastMOTExpiry = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          lastMOTPass = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          lastMOTStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          lastCheck = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          lastMotDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          make = makeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          makeId = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          manufactureYear = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          mileageEst = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          mileageLastMot = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          model = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          modelId = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          numberOfDoors = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          numberOfSeats = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          owned = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          previousKeepersCount = integerAdapter.fromJson(reader)
          // 1 shl 31 is Int.MIN_VALUE, so this clears the sign bit. Once all 32 low-index keys are
          // read, mask0 is exactly 0.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          transmission = stringAdapter.fromJson(reader)
          // From index 32 onward the bit moves to mask1 at index minus 32, so transmission (32)
          // clears bit 0 and year (38) clears bit 6.
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          updatedAt = stringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          vehicleClass = stringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          vin = stringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          // Unlike the optional properties, an explicit null for vrm throws via
          // Util.unexpectedNull, which names both the property and the JSON key. Only an absent
          // key reaches the constructor-default path.
          vrm = vrmAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vrm", "vrm",
              reader)
          mask1 = mask1 and (1 shl 4).inv()
        }
        37 -> {
          // Same rule as vrm, with the property name vrmPretty paired with the JSON key
          // vrm_pretty.
          vrmPretty = vrmAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vrmPretty",
              "vrm_pretty", reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
        38 -> {
          year = integerAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; construction happens only after the whole object has been read.
    reader.endObject()
    // With all 39 keys read, mask0 is 0 and mask1 is 0xffffff80 (bits 0 to 6 cleared). If only
    // vrm_pretty is absent, bit 5 stays set, mask1 becomes 0xffffffa0 and the else branch runs. On
    // the direct path the casts of vrm and vrmPretty cannot fail, because a cleared bit means a
    // non-null string was stored.
    if (mask0 == 0 && mask1 == 0xffffff80.toInt()) {
      // Every property was present, so the primary constructor can be called directly.
      return Vehicle(
        body = body,
        bodyCategory = bodyCategory,
        colour = colour,
        createdAt = createdAt,
        emissions = emissions,
        engineSize = engineSize,
        euroStatus = euroStatus,
        expired = expired,
        firstRegistered = firstRegistered,
        fuel = fuel,
        genericModel = genericModel,
        height = height,
        id = id,
        keeperStartDate = keeperStartDate,
        kerbWeight = kerbWeight,
        lastMOTAdvisories = lastMOTAdvisories,
        lastMOTExpiry = lastMOTExpiry,
        lastMOTPass = lastMOTPass,
        lastMOTStatus = lastMOTStatus,
        lastCheck = lastCheck,
        lastMotDate = lastMotDate,
        make = make,
        makeId = makeId,
        manufactureYear = manufactureYear,
        mileageEst = mileageEst,
        mileageLastMot = mileageLastMot,
        model = model,
        modelId = modelId,
        numberOfDoors = numberOfDoors,
        numberOfSeats = numberOfSeats,
        owned = owned,
        previousKeepersCount = previousKeepersCount,
        transmission = transmission,
        updatedAt = updatedAt,
        vehicleClass = vehicleClass,
        vin = vin,
        vrm = vrm as String,
        vrmPretty = vrmPretty as String,
        year = year,
      )
    } else {
      // Some properties are missing: use the synthetic defaults constructor with the masks.
      val localConstructor: Constructor<Vehicle> = this.constructorRef
          ?: Vehicle::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, GenericModel::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, List::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Make::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow Vehicle's parameter order, then mask0 and mask1, whose set bits tell the
      // constructor to use that parameter's default, then null for the marker parameter.
      // Reordering Vehicle's parameters needs matching changes here and in the
      // getDeclaredConstructor types.
      return localConstructor.newInstance(
        body,
        bodyCategory,
        colour,
        createdAt,
        emissions,
        engineSize,
        euroStatus,
        expired,
        firstRegistered,
        fuel,
        genericModel,
        height,
        id,
        keeperStartDate,
        kerbWeight,
        lastMOTAdvisories,
        lastMOTExpiry,
        lastMOTPass,
        lastMOTStatus,
        lastCheck,
        lastMotDate,
        make,
        makeId,
        manufactureYear,
        mileageEst,
        mileageLastMot,
        model,
        modelId,
        numberOfDoors,
        numberOfSeats,
        owned,
        previousKeepersCount,
        transmission,
        updatedAt,
        vehicleClass,
        vin,
        vrm,
        vrmPretty,
        year,
        mask0,
        mask1,
        null,
      )
    }
  }

  /**
   * Writes all 39 keys in options order. Whether null properties appear as null or are dropped
   * depends on the writer's serializeNulls setting. A null Vehicle throws instead of writing JSON
   * null.
   */
  public override fun toJson(writer: JsonWriter, `value`: Vehicle?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, `value`.body)
    writer.name("bodyCategory")
    stringAdapter.toJson(writer, `value`.bodyCategory)
    writer.name("colour")
    stringAdapter.toJson(writer, `value`.colour)
    writer.name("createdAt")
    stringAdapter.toJson(writer, `value`.createdAt)
    writer.name("emissions")
    integerAdapter.toJson(writer, `value`.emissions)
    // This snake_case key differs from the property name but matches options, so written output
    // reads back into the same property.
    writer.name("engine_size")
    integerAdapter.toJson(writer, `value`.engineSize)
    writer.name("euroStatus")
    stringAdapter.toJson(writer, `value`.euroStatus)
    writer.name("expired")
    booleanAdapter.toJson(writer, `value`.expired)
    writer.name("firstRegistered")
    stringAdapter.toJson(writer, `value`.firstRegistered)
    writer.name("fuel")
    stringAdapter.toJson(writer, `value`.fuel)
    writer.name("genericModel")
    genericModelAdapter.toJson(writer, `value`.genericModel)
    writer.name("height")
    integerAdapter.toJson(writer, `value`.height)
    writer.name("id")
    integerAdapter.toJson(writer, `value`.id)
    writer.name("keeperStartDate")
    stringAdapter.toJson(writer, `value`.keeperStartDate)
    writer.name("kerbWeight")
    integerAdapter.toJson(writer, `value`.kerbWeight)
    writer.name("lastMOTAdvisories")
    listAdapter.toJson(writer, `value`.lastMOTAdvisories)
    writer.name("lastMOTExpiry")
    stringAdapter.toJson(writer, `value`.lastMOTExpiry)
    writer.name("lastMOTPass")
    booleanAdapter.toJson(writer, `value`.lastMOTPass)
    writer.name("lastMOTStatus")
    stringAdapter.toJson(writer, `value`.lastMOTStatus)
    // last_check and last_mot_date are snake_case in the same way.
    writer.name("last_check")
    stringAdapter.toJson(writer, `value`.lastCheck)
    writer.name("last_mot_date")
    stringAdapter.toJson(writer, `value`.lastMotDate)
    writer.name("make")
    makeAdapter.toJson(writer, `value`.make)
    writer.name("makeId")
    integerAdapter.toJson(writer, `value`.makeId)
    writer.name("manufactureYear")
    integerAdapter.toJson(writer, `value`.manufactureYear)
    writer.name("mileageEst")
    integerAdapter.toJson(writer, `value`.mileageEst)
    writer.name("mileageLastMot")
    integerAdapter.toJson(writer, `value`.mileageLastMot)
    writer.name("model")
    stringAdapter.toJson(writer, `value`.model)
    writer.name("modelId")
    integerAdapter.toJson(writer, `value`.modelId)
    writer.name("numberOfDoors")
    integerAdapter.toJson(writer, `value`.numberOfDoors)
    writer.name("numberOfSeats")
    integerAdapter.toJson(writer, `value`.numberOfSeats)
    writer.name("owned")
    booleanAdapter.toJson(writer, `value`.owned)
    writer.name("previousKeepersCount")
    integerAdapter.toJson(writer, `value`.previousKeepersCount)
    writer.name("transmission")
    stringAdapter.toJson(writer, `value`.transmission)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, `value`.updatedAt)
    writer.name("vehicleClass")
    stringAdapter.toJson(writer, `value`.vehicleClass)
    writer.name("vin")
    stringAdapter.toJson(writer, `value`.vin)
    writer.name("vrm")
    // vrm and vrmPretty are written with vrmAdapter, the same adapter fromJson reads them with.
    vrmAdapter.toJson(writer, `value`.vrm)
    writer.name("vrm_pretty")
    vrmAdapter.toJson(writer, `value`.vrmPretty)
    writer.name("year")
    integerAdapter.toJson(writer, `value`.year)
    writer.endObject()
  }

  /**
   * The capacity of 29 is the exact length of "GeneratedJsonAdapter(Vehicle)".
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Vehicle").append(')') }
}
