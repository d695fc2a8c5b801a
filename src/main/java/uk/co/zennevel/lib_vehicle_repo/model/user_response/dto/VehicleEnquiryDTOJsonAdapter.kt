/*
 * Converts VehicleEnquiryDTO to and from a JSON object with Moshi. The constructor builds one
 * adapter for each distinct value type, and several fields of the same type share it in both
 * directions. fromJson gathers each field into a nullable local and checks the required ones. It
 * then calls the primary constructor, or, when dpEnquiryId was absent, a constructor found by
 * reflection that applies that parameter's default. toJson writes the same thirteen keys that
 * fromJson recognises.
 */
package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class VehicleEnquiryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleEnquiryDTO>() {
    /**
     * Each name's position in this list is its case number in fromJson's when, so this list and
     * the cases must be reordered together. The JSON key vehicle_removed differs from the property
     * name vehicleRemoved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "vehicle_removed", "mileage",
            "dpEnquiryId", "status", "dpStateSlug", "updatedAt", "createdAt", "vehicleId",
            "isRestrictedToModify", "customerId", "valuation", "marketplaceEligible")

    /**
     * Non-null Int adapter shared by id, mileage, vehicleId and customerId in both fromJson and
     * toJson.
     */
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Boxed Boolean type, so vehicle_removed can be read and written as null.
     */
    private val vehicleRemovedAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "vehicleRemoved")

    /**
     * Boxed Int type, letting dpEnquiryId carry a null instead of forcing a number.
     */
    private val dpEnquiryIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "dpEnquiryId")

    /**
     * Shared by status, updatedAt and createdAt; fromJson turns a null from it into unexpectedNull
     * for each of these.
     */
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Used only for dpStateSlug, whose nulls fromJson keeps.
     */
    private val dpStateSlugAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dpStateSlug")

    private val isRestrictedToModifyAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isRestrictedToModify")

    /**
     * fromJson assigns this adapter's result without a null check, so valuation may end up null.
     */
    private val valuationAdapter: JsonAdapter<ValuationDTO> = moshi.adapter(ValuationDTO::class.java,
            emptySet(), "valuation")

    private val marketplaceEligibleAdapter: JsonAdapter<MarketPlaceEligibleDTO> =
            moshi.adapter(MarketPlaceEligibleDTO::class.java, emptySet(), "marketplaceEligible")

    @Volatile
    private var cachedConstructor: Constructor<VehicleEnquiryDTO>? = null

    /**
     * 39 is the exact result length: 21 characters for the prefix with its opening parenthesis, 17
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VehicleEnquiryDTO").append(')')
    }

    /**
     * Every field starts as null. After the loop, a null means the key never appeared or, for
     * nullable fields, that it held JSON null. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): VehicleEnquiryDTO {
        var id: Int? = null
        var vehicleRemoved: Boolean? = null
        var mileage: Int? = null
        var dpEnquiryId: Int? = null
        var status: String? = null
        var dpStateSlug: String? = null
        var updatedAt: String? = null
        var createdAt: String? = null
        var vehicleId: Int? = null
        var isRestrictedToModify: Boolean? = null
        var customerId: Int? = null
        var valuation: ValuationDTO? = null
        var marketplaceEligible: MarketPlaceEligibleDTO? = null
        // Mask for the default-argument constructor, starting with all bits set; a set bit asks
        // for that parameter's default. Only bit 3, matching dpEnquiryId as the fourth parameter,
        // is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> // vehicle_removed
                    vehicleRemoved = vehicleRemovedAdapter.fromJson(reader)
                // mileage reuses the id adapter because both are non-null Int.
                2 -> // mileage
                    mileage = idAdapter.fromJson(reader) ?: throw unexpectedNull("mileage",
                            "mileage", reader)
                // Clearing bit 3 records that the key was present even when its value is JSON
                // null, so an explicit null is kept rather than replaced by the default. For
                // example, -1 and 0xfffffff7 gives 0xfffffff7.
                3 -> {
                    // dpEnquiryId
                    dpEnquiryId = dpEnquiryIdAdapter.fromJson(reader)
                    // dpEnquiryId is not marked @NotNull, but it has a default value.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> // status
                    status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status",
                            "status", reader)

                5 -> {
                    // dpStateSlug
                    dpStateSlug = dpStateSlugAdapter.fromJson(reader)
                }

                6 -> // updatedAt
                    updatedAt = statusAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt",
                            "updatedAt", reader)

                7 -> // createdAt
                    createdAt = statusAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
                            "createdAt", reader)
                8 -> // vehicleId
                    vehicleId = idAdapter.fromJson(reader) ?: throw unexpectedNull("vehicleId",
                            "vehicleId", reader)
                9 -> // isRestrictedToModify
                    isRestrictedToModify = isRestrictedToModifyAdapter.fromJson(reader) ?:
                            throw unexpectedNull("isRestrictedToModify", "isRestrictedToModify",
                                    reader)
                10 -> {
                    // customerId
                    customerId = idAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
                            "customerId", reader)
                }

                11 -> // valuation
                    valuation = valuationAdapter.fromJson(reader)
                12 -> // marketplaceEligible
                    marketplaceEligible = marketplaceEligibleAdapter.fromJson(reader) ?:
                            throw unexpectedNull("marketplaceEligible", "marketplaceEligible",
                                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject()
        // True only when dpEnquiryId was in the JSON, so every argument is known and the primary
        // constructor can be called directly. Any required field still null raises missingProperty
        // naming its key.
        if (mask0 == 0xfffffff7.toInt()) {
            return VehicleEnquiryDTO(
                    id = id ?: throw missingProperty("id", "id", reader),
                    vehicleRemoved = vehicleRemoved,
                    mileage = mileage ?: throw missingProperty("mileage", "mileage", reader),
                    dpEnquiryId = dpEnquiryId,
                    status = status ?: throw missingProperty("status", "status", reader),
                    dpStateSlug = dpStateSlug,
                    updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updatedAt", reader),
                    createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt",
                            reader),
                    vehicleId = vehicleId ?: throw missingProperty("vehicleId", "vehicleId", reader),
                    isRestrictedToModify = isRestrictedToModify ?: throw missingProperty(
                            "isRestrictedToModify", "isRestrictedToModify", reader),
                    customerId = customerId ?: throw missingProperty("customerId", "customerId",
                            reader),
                    valuation = valuation,
                    marketplaceEligible = marketplaceEligible ?: throw missingProperty(
                            "marketplaceEligible", "marketplaceEligible", reader)
            )
        } else {
            // Reached when dpEnquiryId was absent and mask0 is still -1.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.cachedConstructor
            if (localConstructor == null) {
                // The types must match the default-argument constructor exactly and follow the
                // argument order given to newInstance. Primitives are used for non-null Int and
                // Boolean and boxed types for nullable ones, then come the Int mask and the
                // DefaultConstructorMarker.
                localConstructor = VehicleEnquiryDTO::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ValuationDTO::class.java,
                        MarketPlaceEligibleDTO::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { this@VehicleEnquiryDTOJsonAdapter.cachedConstructor = this }
            }
            // mask0 of -1 makes dpEnquiryId take its default, and the trailing null fills the
            // marker parameter. Required fields are checked while these arguments are built, so a
            // missing one throws before the reflective call.
            val result = localConstructor!!.newInstance(
                    id ?: throw missingProperty("id", "id", reader),
                    vehicleRemoved,
                    mileage ?: throw missingProperty("mileage", "mileage", reader),
                    dpEnquiryId,
                    status ?: throw missingProperty("status", "status", reader),
                    dpStateSlug,
                    updatedAt ?: throw missingProperty("updatedAt", "updatedAt", reader),
                    createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
                    vehicleId ?: throw missingProperty("vehicleId", "vehicleId", reader),
                    isRestrictedToModify ?: throw missingProperty("isRestrictedToModify",
                            "isRestrictedToModify", reader),
                    customerId ?: throw missingProperty("customerId", "customerId", reader),
                    valuation,
                    marketplaceEligible ?: throw missingProperty("marketplaceEligible",
                            "marketplaceEligible", reader),
                    mask0,
                    null
            )
            return result
        }
    }

    /**
     * Writes all thirteen fields as one JSON object, in options order, under the same names
     * fromJson accepts. A null value is refused, and the message points callers needing nulls to
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: VehicleEnquiryDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        // Uses the snake_case key, matching option 1 rather than the property name.
        writer.name("vehicle_removed")
        vehicleRemovedAdapter.toJson(writer, value.vehicleRemoved)
        writer.name("mileage")
        idAdapter.toJson(writer, value.mileage)
        writer.name("dpEnquiryId")
        dpEnquiryIdAdapter.toJson(writer, value.dpEnquiryId)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("dpStateSlug")
        dpStateSlugAdapter.toJson(writer, value.dpStateSlug)
        writer.name("updatedAt")
        statusAdapter.toJson(writer, value.updatedAt)
        writer.name("createdAt")
        statusAdapter.toJson(writer, value.createdAt)
        writer.name("vehicleId")
        idAdapter.toJson(writer, value.vehicleId)
        writer.name("isRestrictedToModify")
        isRestrictedToModifyAdapter.toJson(writer, value.isRestrictedToModify)
        writer.name("customerId")
        idAdapter.toJson(writer, value.customerId)
        writer.name("valuation")
        valuationAdapter.toJson(writer, value.valuation)
        writer.name("marketplaceEligible")
        marketplaceEligibleAdapter.toJson(writer, value.marketplaceEligible)
        writer.endObject()
    }
}
