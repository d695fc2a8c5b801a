/*
 * Converts VehicleEntity values to and from JSON objects with Moshi, using a fixed list of 33 JSON
 * names. Reading walks the object once and matches each key to its position in that list. It
 * decodes the value with one of six shared per-type adapters taken from the Moshi instance,
 * collects the results in locals, and builds the entity at the end. Writing emits the same names
 * in the same order from the entity's properties. Only id is required; any other field that is
 * missing or null ends up null.
 */
package com.zennevel.common_value_objects.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.zennevel.common_value_objects.model.VehicleEnquiry
import com.zennevel.common_value_objects.model.VehicleMake

/**
 * Holds no mutable state beyond the adapters resolved once in the constructor, so one instance can
 * be reused across reads and writes.
 */
class VehicleEntityJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleEntity>() {
    /**
     * selectName returns the matched key's position in this list, and the when branches in
     * fromJson depend on that exact order. Inserting a name shifts every later index: a new name
     * at position 1 would make vrm's value land in colour.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "vrm", "colour", "year", "expired", "vrm_pretty", "model", "body",
        "fuel", "transmission", "engine_size", "height", "firstRegistered",
        "manufactureYear", "lastCheck", "lastMotDate", "bodyCategory", "vin",
        "keeperStartDate", "numberOfDoors", "numberOfSeats", "previousKeepersCount",
        "mileageLastMot", "mileageEst", "vehicleClass", "euroStatus",
        "emissions", "createdAt", "updatedAt", "makeId", "modelId", "make", "enquiry"
    )

    /**
     * Primitive Int adapter used only for id. The third argument is just the field name Moshi uses
     * in error messages, so the adapters below serve many fields while labelled after one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "vrm"
    )

    /**
     * The boxed Integer type lets a JSON null become a Kotlin null for optional numbers such as
     * year and mileageEst.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "year"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "expired"
    )

    /**
     * Nested objects go to whatever adapter this Moshi instance resolves for VehicleMake and
     * VehicleEnquiry.
     */
    private val makeAdapter: JsonAdapter<VehicleMake?> = moshi.adapter(
        VehicleMake::class.java, emptySet(), "make"
    )

    private val enquiryAdapter: JsonAdapter<VehicleEnquiry?> = moshi.adapter(
        VehicleEnquiry::class.java, emptySet(), "enquiry"
    )

    override fun fromJson(reader: JsonReader): VehicleEntity {
        reader.beginObject()
        // Every local starts null, so any key that never appears leaves its property null.
        var id: Int? = null
        var vrm: String? = null
        var colour: String? = null
        var year: Int? = null
        var expired: Boolean? = null
        var vrmPretty: String? = null
        var model: String? = null
        var body: String? = null
        var fuel: String? = null
        var transmission: String? = null
        var engineSize: Int? = null
        var height: Int? = null
        var firstRegistered: String? = null
        var manufactureYear: Int? = null
        var lastCheck: String? = null
        var lastMotDate: String? = null
        var bodyCategory: String? = null
        var vin: String? = null
        var keeperStartDate: String? = null
        var numberOfDoors: Int? = null
        var numberOfSeats: Int? = null
        var previousKeepersCount: Int? = null
        var mileageLastMot: Int? = null
        var mileageEst: Int? = null
        var vehicleClass: String? = null
        var euroStatus: String? = null
        var emissions: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var makeId: Int? = null
        var modelId: Int? = null
        var make: VehicleMake? = null
        var enquiry: VehicleEnquiry? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order; if a key appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys consume both name and value so the reader stays positioned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present but null id fails here with an unexpected-null error, separate
                    // from the missing-property error thrown when id never appears.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }

                1 -> vrm = stringAdapter.fromJson(reader)
                2 -> colour = stringAdapter.fromJson(reader)
                3 -> year = integerAdapter.fromJson(reader)
                // Only JSON true, false or null are accepted; a quoted "true" makes the read fail.
                4 -> expired = booleanAdapter.fromJson(reader)
                5 -> vrmPretty = stringAdapter.fromJson(reader)
                6 -> model = stringAdapter.fromJson(reader)
                7 -> body = stringAdapter.fromJson(reader)
                8 -> fuel = stringAdapter.fromJson(reader)
                9 -> transmission = stringAdapter.fromJson(reader)
                // Integer fields are read with nextInt semantics, so a fractional number such as
                // 1.6 for engine_size makes the read fail rather than being truncated.
                10 -> engineSize = integerAdapter.fromJson(reader)
                11 -> height = integerAdapter.fromJson(reader)
                12 -> firstRegistered = stringAdapter.fromJson(reader)
                13 -> manufactureYear = integerAdapter.fromJson(reader)
                14 -> lastCheck = stringAdapter.fromJson(reader)
                15 -> lastMotDate = stringAdapter.fromJson(reader)
                16 -> bodyCategory = stringAdapter.fromJson(reader)
                17 -> vin = stringAdapter.fromJson(reader)
                18 -> keeperStartDate = stringAdapter.fromJson(reader)
                19 -> numberOfDoors = integerAdapter.fromJson(reader)
                20 -> numberOfSeats = integerAdapter.fromJson(reader)
                21 -> previousKeepersCount = integerAdapter.fromJson(reader)
                22 -> mileageLastMot = integerAdapter.fromJson(reader)
                23 -> mileageEst = integerAdapter.fromJson(reader)
                24 -> vehicleClass = stringAdapter.fromJson(reader)
                25 -> euroStatus = stringAdapter.fromJson(reader)
                26 -> emissions = integerAdapter.fromJson(reader)
                27 -> createdAt = stringAdapter.fromJson(reader)
                28 -> updatedAt = stringAdapter.fromJson(reader)
                29 -> makeId = integerAdapter.fromJson(reader)
                30 -> modelId = integerAdapter.fromJson(reader)
                31 -> make = makeAdapter.fromJson(reader)
                32 -> enquiry = enquiryAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Absence can only be decided after the whole object has been read, since id may be the
        // last key.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        // Arguments are positional, so their order must follow the VehicleEntity constructor; the
        // null check above lets id pass as a non-null Int.
        return VehicleEntity(
            id, vrm, colour, year, expired, vrmPretty, model, body, fuel, transmission,
            engineSize, height, firstRegistered, manufactureYear, lastCheck, lastMotDate, 
            bodyCategory, vin, keeperStartDate, numberOfDoors, numberOfSeats, previousKeepersCount,
            mileageLastMot, mileageEst, vehicleClass, euroStatus, emissions, createdAt, updatedAt,
            makeId, modelId, make, enquiry
        )
    }

    override fun toJson(writer: JsonWriter, value_: VehicleEntity?) {
        if (value_ == null) {
            // A null entity is refused rather than written as JSON null; callers that need that
            // wrap this adapter with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Properties are written in the same order as the options list. A null property goes
        // through its adapter as a JSON null, which Moshi drops together with its name unless the
        // writer has serializeNulls enabled.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("vrm")
        stringAdapter.toJson(writer, value_.vrm)
        writer.name("colour")
        stringAdapter.toJson(writer, value_.colour)
        writer.name("year")
        integerAdapter.toJson(writer, value_.year)
        writer.name("expired")
        booleanAdapter.toJson(writer, value_.expired)
        // Two names use snake_case (vrm_pretty, engine_size) while the rest are camelCase. These
        // must stay identical to the options entries, or written JSON will not read back into the
        // same fields.
        writer.name("vrm_pretty")
        stringAdapter.toJson(writer, value_.vrmPretty)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("fuel")
        stringAdapter.toJson(writer, value_.fuel)
        writer.name("transmission")
        stringAdapter.toJson(writer, value_.transmission)
        writer.name("engine_size")
        integerAdapter.toJson(writer, value_.engineSize)
        writer.name("height")
        integerAdapter.toJson(writer, value_.height)
        writer.name("firstRegistered")
        stringAdapter.toJson(writer, value_.firstRegistered)
        writer.name("manufactureYear")
        integerAdapter.toJson(writer, value_.manufactureYear)
        writer.name("lastCheck")
        stringAdapter.toJson(writer, value_.lastCheck)
        writer.name("lastMotDate")
        stringAdapter.toJson(writer, value_.lastMotDate)
        writer.name("bodyCategory")
        stringAdapter.toJson(writer, value_.bodyCategory)
        writer.name("vin")
        stringAdapter.toJson(writer, value_.vin)
        writer.name("keeperStartDate")
        stringAdapter.toJson(writer, value_.keeperStartDate)
        writer.name("numberOfDoors")
        integerAdapter.toJson(writer, value_.numberOfDoors)
        writer.name("numberOfSeats")
        integerAdapter.toJson(writer, value_.numberOfSeats)
        writer.name("previousKeepersCount")
        integerAdapter.toJson(writer, value_.previousKeepersCount)
        writer.name("mileageLastMot")
        integerAdapter.toJson(writer, value_.mileageLastMot)
        writer.name("mileageEst")
        integerAdapter.toJson(writer, value_.mileageEst)
        writer.name("vehicleClass")
        stringAdapter.toJson(writer, value_.vehicleClass)
        writer.name("euroStatus")
        stringAdapter.toJson(writer, value_.euroStatus)
        writer.name("emissions")
        integerAdapter.toJson(writer, value_.emissions)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("makeId")
        integerAdapter.toJson(writer, value_.makeId)
        writer.name("modelId")
        integerAdapter.toJson(writer, value_.modelId)
        writer.name("make")
        // make and enquiry are written as nested objects by their own adapters, or omitted like
        // other nulls.
        makeAdapter.toJson(writer, value_.make)
        writer.name("enquiry")
        enquiryAdapter.toJson(writer, value_.enquiry)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is the exact result length: 21 characters for the prefix with its opening
        // parenthesis, 13 for VehicleEntity and 1 for the closing parenthesis.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("VehicleEntity").append(')')
        return sb.toString()
    }
}
