/*
 * Converts VehicleEnquiry to and from JSON with Moshi. fromJson walks the object's keys, matches
 * each against a fixed table of names and stores the decoded value in a local variable, then
 * builds the data class once the object ends. Required fields fail in two ways: an explicit JSON
 * null gives unexpectedNull, and an absent key gives missingProperty. Nullable fields accept both
 * cases. toJson writes the same keys in the same order, so the table of names, the read branches
 * and the writes must all stay in step.
 */
package com.zennevel.common_value_objects.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VehicleEnquiryJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleEnquiry>() {
    /**
     * The position of each name here is the index that selectName returns. The when branches in
     * fromJson depend on this order, so inserting a name in the middle means renumbering them all.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "mileage",
        "vehicle_removed",
        "status",
        "dpEnquiryId",
        "dpStateSlug",
        "createdAt",
        "updatedAt",
        "customerId",
        "vehicleId",
        "isRestrictedToModify",
        "marketplaceEligible",
        "valuation",
    )

    /**
     * One Int adapter is shared by all five Int fields: id, mileage, dpEnquiryId, customerId and
     * vehicleId.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * The boxed Boolean type is used so that a JSON null can decode to null, unlike booleanAdapter
     * below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "vehicleRemoved")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dpStateSlug")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isRestrictedToModify")

    private val marketPlaceEligibleAdapter: JsonAdapter<MarketPlaceEligible> =
        moshi.adapter(MarketPlaceEligible::class.java, emptySet(), "marketplaceEligible")

    private val valuationAdapter: JsonAdapter<Valuation?> =
        moshi.adapter(Valuation::class.java, emptySet(), "valuation")

    override fun toString(): String = "GeneratedJsonAdapter(${"VehicleEnquiry"})"

    /**
     * Each local starts as null, meaning "not seen yet". After the loop, any required local still
     * null means its key never appeared.
     */
    override fun fromJson(reader: JsonReader): VehicleEnquiry {
        var id: Int? = null
        var mileage: Int? = null
        var vehicleRemoved: Boolean? = null
        var status: String? = null
        var dpEnquiryId: Int? = null
        var dpStateSlug: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var customerId: Int? = null
        var vehicleId: Int? = null
        var restrictedToModify: Boolean? = null
        var marketPlaceEligible: MarketPlaceEligible? = null
        var valuation: Valuation? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for a key not in
            // the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields sent by the
                    // server do not break parsing. For example, "color":"red" gives -1 and is
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears more than once, the last value read wins, since each branch
                // simply overwrites the local.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> mileage = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("mileage", "mileage", reader)
                // No null check here, so both "vehicle_removed":null and a missing key leave
                // vehicleRemoved null.
                2 -> vehicleRemoved = nullableBooleanAdapter.fromJson(reader)
                3 -> status = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("status", "status", reader)
                4 -> dpEnquiryId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("dpEnquiryId", "dpEnquiryId", reader)
                5 -> dpStateSlug = nullableStringAdapter.fromJson(reader)
                6 -> createdAt = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("createdAt", "createdAt", reader)
                7 -> updatedAt = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("updatedAt", "updatedAt", reader)
                8 -> customerId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("customerId", "customerId", reader)
                9 -> vehicleId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("vehicleId", "vehicleId", reader)
                10 -> restrictedToModify = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "isRestrictedToModify",
                        "isRestrictedToModify",
                        reader
                    )
                11 -> marketPlaceEligible = marketPlaceEligibleAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "marketplaceEligible",
                        "marketplaceEligible",
                        reader
                    )
                // Nullable like vehicleRemoved and dpStateSlug, so it is never reported as
                // missing.
                12 -> valuation = valuationAdapter.fromJson(reader)
            }
        }
        // endObject must follow the loop so the reader leaves this object and returns to the
        // enclosing JSON context.
        reader.endObject()
        // Required locals that are still null throw missingProperty here. For example, JSON with
        // no "status" key reaches this point with status null and fails before any VehicleEnquiry
        // is built.
        return VehicleEnquiry(
            id = id ?: throw missingProperty("id", "id", reader),
            mileage = mileage ?: throw missingProperty("mileage", "mileage", reader),
            vehicleRemoved = vehicleRemoved,
            status = status ?: throw missingProperty("status", "status", reader),
            dpEnquiryId = dpEnquiryId ?: throw missingProperty("dpEnquiryId", "dpEnquiryId", reader),
            dpStateSlug = dpStateSlug,
            createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
            updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updatedAt", reader),
            customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
            vehicleId = vehicleId ?: throw missingProperty("vehicleId", "vehicleId", reader),
            isRestrictedToModify = restrictedToModify ?: throw missingProperty(
                "isRestrictedToModify",
                "isRestrictedToModify",
                reader
            ),
            marketplaceEligible = marketPlaceEligible ?: throw missingProperty(
                "marketplaceEligible",
                "marketplaceEligible",
                reader
            ),
            valuation = valuation,
        )
    }

    /**
     * This adapter does not accept a null enquiry itself. Callers that may hold null must wrap it
     * with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: VehicleEnquiry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("mileage")
        intAdapter.toJson(writer, value.mileage)
        // The JSON key is snake_case while the Kotlin property is vehicleRemoved. It must match
        // both the @Json name and the options entry, or a written value would not read back.
        writer.name("vehicle_removed")
        nullableBooleanAdapter.toJson(writer, value.vehicleRemoved)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("dpEnquiryId")
        intAdapter.toJson(writer, value.dpEnquiryId)
        writer.name("dpStateSlug")
        nullableStringAdapter.toJson(writer, value.dpStateSlug)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("customerId")
        intAdapter.toJson(writer, value.customerId)
        writer.name("vehicleId")
        intAdapter.toJson(writer, value.vehicleId)
        writer.name("isRestrictedToModify")
        booleanAdapter.toJson(writer, value.isRestrictedToModify)
        writer.name("marketplaceEligible")
        // Written through its own adapter as a nested JSON object.
        marketPlaceEligibleAdapter.toJson(writer, value.marketplaceEligible)
        writer.name("valuation")
        // A null valuation is passed to the adapter as is, mirroring fromJson, which accepts null
        // for this key.
        valuationAdapter.toJson(writer, value.valuation)
        writer.endObject()
    }
}
