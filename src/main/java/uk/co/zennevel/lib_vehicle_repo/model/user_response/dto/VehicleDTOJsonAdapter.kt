/*
 * Converts vehicle JSON objects to and from `VehicleDTO` with Moshi, mapping each JSON key to one
 * constructor property. Reading matches keys against a fixed `options` table and sends each value
 * to a type-specific adapter, collecting results in local variables until the object closes.
 * Writing emits the same keys in the same order through the same adapters. Nested `enquiry` and
 * `make` objects go to adapters that the shared `Moshi` instance supplies, so their format is
 * defined by those types.
 */
package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * All delegate adapters are resolved once from `moshi` at construction and reused for every read
 * and write.
 */
internal class VehicleDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleDTO>() {
  /**
   * The position of each name here is the index `selectName` returns, so the `when` branches in
   * `fromJson` depend on this exact order: 33 names, from `id` at 0 to `make` at 32.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "colour", "year", "vrm", "vrm_pretty", "expired", "body", "model", "transmission", "fuel",
      "height", "engine_size", "firstRegistered", "last_check", "manufactureYear",
      "last_mot_date", "vin", "bodyCategory", "numberOfDoors", "keeperStartDate",
      "previousKeepersCount", "numberOfSeats", "mileageLastMot", "vehicleClass", "mileageEst",
      "euroStatus", "createdAt", "emissions", "makeId", "updatedAt", "modelId", "enquiry", "make")

  /**
   * Asks for the primitive `int` type, so this adapter does not accept null; only `id` uses it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * This one adapter serves every string property; the third argument is just the first property
   * using it, for lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "colour")

  /**
   * Asks for the boxed `Integer` type, so JSON null passes through as Kotlin null for every
   * optional number.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "year")

  /**
   * Boxed `Boolean` for the same reason, letting `expired` be null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "expired")

  /**
   * Nested objects delegate wholly to whatever adapter `moshi` holds for their type.
   */
  private val enquiryAdapter: JsonAdapter<VehicleEnquiryDTO?> =
      moshi.adapter(VehicleEnquiryDTO::class.java, emptySet(), "enquiry")

  private val makeAdapter: JsonAdapter<VehicleMakeDTO?> =
      moshi.adapter(VehicleMakeDTO::class.java, emptySet(), "make")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("VehicleDTO").append(')')
  }

  /**
   * Reads one JSON object, for example `{"id":7,"vrm_pretty":"x","foo":1}`: `id` hits branch 0,
   * `vrm_pretty` hits branch 4, and `foo` gets -1 and is skipped, giving `id=7`, `vrmPretty="x"`
   * and every other field null.
   */
  override fun fromJson(reader: JsonReader): VehicleDTO {
    // Each local starts null so a key absent from the JSON stays null, and `id` can be told apart
    // from a missing one.
    var id: Int? = null
    var colour: String? = null
    var year: Int? = null
    var vrm: String? = null
    var vrmPretty: String? = null
    var expired: Boolean? = null
    var body: String? = null
    var model: String? = null
    var transmission: String? = null
    var fuel: String? = null
    var height: Int? = null
    var engineSize: Int? = null
    var firstRegistered: String? = null
    var lastCheck: String? = null
    var manufactureYear: Int? = null
    var lastMotDate: String? = null
    var vin: String? = null
    var bodyCategory: String? = null
    var numberOfDoors: Int? = null
    var keeperStartDate: String? = null
    var previousKeepersCount: Int? = null
    var numberOfSeats: Int? = null
    var mileageLastMot: Int? = null
    var vehicleClass: String? = null
    var mileageEst: Int? = null
    var euroStatus: String? = null
    var createdAt: String? = null
    var emissions: Int? = null
    var makeId: Int? = null
    var updatedAt: String? = null
    var modelId: Int? = null
    var enquiry: VehicleEnquiryDTO? = null
    var make: VehicleMakeDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A JSON null for `id` ends the parse with an exception instead of producing a partial
        // object.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> colour = stringAdapter.fromJson(reader)
        2 -> year = integerAdapter.fromJson(reader)
        3 -> vrm = stringAdapter.fromJson(reader)
        4 -> vrmPretty = stringAdapter.fromJson(reader)
        5 -> expired = booleanAdapter.fromJson(reader)
        6 -> body = stringAdapter.fromJson(reader)
        7 -> model = stringAdapter.fromJson(reader)
        8 -> transmission = stringAdapter.fromJson(reader)
        9 -> fuel = stringAdapter.fromJson(reader)
        10 -> height = integerAdapter.fromJson(reader)
        11 -> engineSize = integerAdapter.fromJson(reader)
        12 -> firstRegistered = stringAdapter.fromJson(reader)
        13 -> lastCheck = stringAdapter.fromJson(reader)
        14 -> manufactureYear = integerAdapter.fromJson(reader)
        15 -> lastMotDate = stringAdapter.fromJson(reader)
        16 -> vin = stringAdapter.fromJson(reader)
        17 -> bodyCategory = stringAdapter.fromJson(reader)
        18 -> numberOfDoors = integerAdapter.fromJson(reader)
        19 -> keeperStartDate = stringAdapter.fromJson(reader)
        20 -> previousKeepersCount = integerAdapter.fromJson(reader)
        21 -> numberOfSeats = integerAdapter.fromJson(reader)
        22 -> mileageLastMot = integerAdapter.fromJson(reader)
        23 -> vehicleClass = stringAdapter.fromJson(reader)
        24 -> mileageEst = integerAdapter.fromJson(reader)
        25 -> euroStatus = stringAdapter.fromJson(reader)
        26 -> createdAt = stringAdapter.fromJson(reader)
        27 -> emissions = integerAdapter.fromJson(reader)
        28 -> makeId = integerAdapter.fromJson(reader)
        29 -> updatedAt = stringAdapter.fromJson(reader)
        30 -> modelId = integerAdapter.fromJson(reader)
        31 -> enquiry = enquiryAdapter.fromJson(reader)
        32 -> make = makeAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are consumed with their value, including any nested content, so the
          // reader stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent optional keys are passed as explicit nulls, not left to constructor defaults; a
    // missing `id` throws here, after the whole object has been read.
    return VehicleDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        colour = colour,
        year = year,
        vrm = vrm,
        vrmPretty = vrmPretty,
        expired = expired,
        body = body,
        model = model,
        transmission = transmission,
        fuel = fuel,
        height = height,
        engineSize = engineSize,
        firstRegistered = firstRegistered,
        lastCheck = lastCheck,
        manufactureYear = manufactureYear,
        lastMotDate = lastMotDate,
        vin = vin,
        bodyCategory = bodyCategory,
        numberOfDoors = numberOfDoors,
        keeperStartDate = keeperStartDate,
        previousKeepersCount = previousKeepersCount,
        numberOfSeats = numberOfSeats,
        mileageLastMot = mileageLastMot,
        vehicleClass = vehicleClass,
        mileageEst = mileageEst,
        euroStatus = euroStatus,
        createdAt = createdAt,
        emissions = emissions,
        makeId = makeId,
        updatedAt = updatedAt,
        modelId = modelId,
        enquiry = enquiry,
        make = make
    )
  }

  /**
   * Writes every property, null or not, in `options` order; whether null entries appear in the
   * output is left to the writer's null settings.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleDTO?) {
    // A null top-level value is rejected; callers needing nullable output must wrap this adapter
    // with `nullSafe()`.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("colour")
    stringAdapter.toJson(writer, value_.colour)
    writer.name("year")
    integerAdapter.toJson(writer, value_.year)
    writer.name("vrm")
    stringAdapter.toJson(writer, value_.vrm)
    // Key spellings, such as snake case here, must match the `options` strings exactly, or written
    // JSON will not read back into the same property.
    writer.name("vrm_pretty")
    stringAdapter.toJson(writer, value_.vrmPretty)
    writer.name("expired")
    booleanAdapter.toJson(writer, value_.expired)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("transmission")
    stringAdapter.toJson(writer, value_.transmission)
    writer.name("fuel")
    stringAdapter.toJson(writer, value_.fuel)
    writer.name("height")
    integerAdapter.toJson(writer, value_.height)
    writer.name("engine_size")
    integerAdapter.toJson(writer, value_.engineSize)
    writer.name("firstRegistered")
    stringAdapter.toJson(writer, value_.firstRegistered)
    writer.name("last_check")
    stringAdapter.toJson(writer, value_.lastCheck)
    writer.name("manufactureYear")
    integerAdapter.toJson(writer, value_.manufactureYear)
    writer.name("last_mot_date")
    stringAdapter.toJson(writer, value_.lastMotDate)
    writer.name("vin")
    stringAdapter.toJson(writer, value_.vin)
    writer.name("bodyCategory")
    stringAdapter.toJson(writer, value_.bodyCategory)
    writer.name("numberOfDoors")
    integerAdapter.toJson(writer, value_.numberOfDoors)
    writer.name("keeperStartDate")
    stringAdapter.toJson(writer, value_.keeperStartDate)
    writer.name("previousKeepersCount")
    integerAdapter.toJson(writer, value_.previousKeepersCount)
    writer.name("numberOfSeats")
    integerAdapter.toJson(writer, value_.numberOfSeats)
    writer.name("mileageLastMot")
    integerAdapter.toJson(writer, value_.mileageLastMot)
    writer.name("vehicleClass")
    stringAdapter.toJson(writer, value_.vehicleClass)
    writer.name("mileageEst")
    integerAdapter.toJson(writer, value_.mileageEst)
    writer.name("euroStatus")
    stringAdapter.toJson(writer, value_.euroStatus)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("emissions")
    integerAdapter.toJson(writer, value_.emissions)
    writer.name("makeId")
    integerAdapter.toJson(writer, value_.makeId)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("modelId")
    integerAdapter.toJson(writer, value_.modelId)
    writer.name("enquiry")
    // The nested adapters write their own object bodies between this name and the next.
    enquiryAdapter.toJson(writer, value_.enquiry)
    writer.name("make")
    makeAdapter.toJson(writer, value_.make)
    writer.endObject()
  }
}
