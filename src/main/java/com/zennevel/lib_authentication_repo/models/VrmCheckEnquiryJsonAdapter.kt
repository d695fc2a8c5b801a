/*
 * Converts VrmCheckEnquiry to and from JSON with Moshi. fromJson reads keys in any order, matches
 * each against options and passes its value to a child adapter for that type; the child adapters
 * are built once in the constructor. Each key read clears one bit in a mask. If every key was
 * seen, it calls the primary constructor directly. Otherwise it calls Kotlin's default-argument
 * constructor, found by reflection and cached in constructorRef, and passes the mask so the
 * missing properties take their declared defaults. toJson writes all fourteen properties back
 * under the same keys.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VrmCheckEnquiryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VrmCheckEnquiry>() {

    /**
     * The position of a name in this list is the index that selectName returns, so the order must
     * match the when branches 0 to 13.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "expired",
        "createdAt",
        "customerId",
        "dpEnquiryId",
        "dpStateSlug",
        "marketplaceEligible",
        "mileage",
        "source",
        "status",
        "updatedAt",
        "vehicleId",
        "vehicle_removed",
        "latestValuation"
    )

    /**
     * The boxed Int type lets this adapter return null, and it serves both id and dpEnquiryId. The
     * last argument only names the field in Moshi's lookup error messages.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")
    private val anyAdapter = moshi.adapter<Any?>(Any::class.java, emptySet(), "expired")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "createdAt")
    /**
     * This primitive Int adapter is shared by customerId, mileage and vehicleId, whose properties
     * cannot hold null.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "customerId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "dpStateSlug")
    private val marketplaceEligibleAdapter = moshi.adapter<MarketplaceEligible>(
        MarketplaceEligible::class.java,
        emptySet(),
        "marketplaceEligible"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "vehicleRemoved")
    private val latestValuationAdapter = moshi.adapter<LatestValuation>(
        LatestValuation::class.java,
        emptySet(),
        "latestValuation"
    )

    @Volatile
    private var constructorRef: Constructor<VrmCheckEnquiry>? = null

    override fun fromJson(reader: JsonReader): VrmCheckEnquiry {
        var id: Int? = null
        var expired: Any? = null
        var createdAt: String? = null
        // Primitive-typed values start at 0 or false instead of null, because reflection cannot
        // pass null to an int or boolean parameter. When the key is missing, the constructor
        // ignores this placeholder and uses the default.
        var customerId: Int? = 0
        var dpEnquiryId: Int? = null
        var dpStateSlug: String? = null
        var marketplaceEligible: MarketplaceEligible? = null
        var mileage: Int? = 0
        var source: String? = null
        var status: String? = null
        var updatedAt: String? = null
        var vehicleId: Int? = 0
        var vehicleRemoved: Boolean? = false
        var latestValuation: LatestValuation? = null
        // With all bits set, every property counts as missing, and each branch below clears its
        // own bit, from 0x01 for id up to 0x2000 for latestValuation. For example, a body with
        // only id and status gives 0xffffffff with 0x01 and 0x200 cleared, which is 0xfffffdfe.
        var localMask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A key that appears twice is read again, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their value, whatever its
                    // shape.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0x01.inv()
                }

                1 -> {
                    expired = anyAdapter.fromJson(reader)
                    localMask = localMask and 0x02.inv()
                }

                2 -> {
                    // A JSON null for a non-null property throws a JsonDataException that names
                    // both the property and the JSON key. The same guard covers customerId,
                    // marketplaceEligible, mileage, status, updatedAt, vehicleId, vehicleRemoved
                    // and latestValuation.
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "createdAt",
                        reader
                    )
                    localMask = localMask and 0x04.inv()
                }

                3 -> {
                    customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerId",
                        "customerId",
                        reader
                    )
                    localMask = localMask and 0x08.inv()
                }

                4 -> {
                    // An explicit null is kept and still clears the bit, so it replaces the
                    // default. A missing dpEnquiryId becomes 0, but "dpEnquiryId": null becomes
                    // null, and source behaves the same way against its default "".
                    dpEnquiryId = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0x10.inv()
                }

                5 -> {
                    dpStateSlug = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x20.inv()
                }

                6 -> {
                    marketplaceEligible = marketplaceEligibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "marketplaceEligible",
                        "marketplaceEligible",
                        reader
                    )
                    localMask = localMask and 0x40.inv()
                }

                7 -> {
                    mileage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mileage",
                        "mileage",
                        reader
                    )
                    localMask = localMask and 0x80.inv()
                }

                8 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x100.inv()
                }

                9 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    localMask = localMask and 0x200.inv()
                }

                10 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedAt",
                        "updatedAt",
                        reader
                    )
                    localMask = localMask and 0x400.inv()
                }

                11 -> {
                    vehicleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vehicleId",
                        "vehicleId",
                        reader
                    )
                    localMask = localMask and 0x800.inv()
                }

                12 -> {
                    // The property name and the JSON key differ here, so the error reports both.
                    vehicleRemoved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vehicleRemoved",
                        "vehicle_removed",
                        reader
                    )
                    localMask = localMask and 0x1000.inv()
                }

                13 -> {
                    latestValuation = latestValuationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latestValuation",
                        "latestValuation",
                        reader
                    )
                    localMask = localMask and 0x2000.inv()
                }
            }
        }

        reader.endObject()

        // All 14 fields were present, so the primary constructor can be used without defaults.
        if (localMask == 0xffffc000.toInt()) {
            // Every non-null branch above either set its value or threw, so none of these !!
            // assertions can fail.
            return VrmCheckEnquiry(
                id = id,
                expired = expired,
                createdAt = createdAt!!,
                customerId = customerId!!,
                dpEnquiryId = dpEnquiryId,
                dpStateSlug = dpStateSlug,
                marketplaceEligible = marketplaceEligible!!,
                mileage = mileage!!,
                source = source,
                status = status!!,
                updatedAt = updatedAt!!,
                vehicleId = vehicleId!!,
                vehicleRemoved = vehicleRemoved!!,
                latestValuation = latestValuation!!
            )
        }

        // The parameter list follows the data class order, then adds one Int for the mask and the
        // marker type that Kotlin appends to default-argument constructors.
        val constructor = constructorRef ?: VrmCheckEnquiry::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Any::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaObjectType,
            String::class.java,
            MarketplaceEligible::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            LatestValuation::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Each set bit in localMask tells the constructor to use that property's default. With
        // 0xfffffdfe, only id and status come from JSON, while createdAt becomes "",
        // marketplaceEligible becomes MarketplaceEligible(), and so on. The trailing null fills
        // the marker parameter.
        return constructor.newInstance(
            id,
            expired,
            createdAt,
            customerId,
            dpEnquiryId,
            dpStateSlug,
            marketplaceEligible,
            mileage,
            source,
            status,
            updatedAt,
            vehicleId,
            vehicleRemoved,
            latestValuation,
            localMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: VrmCheckEnquiry?) {
        // This adapter rejects a null top-level value itself, so callers that need nulls must wrap
        // it with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written with the same spelling as options, so the output reads back through
        // fromJson. Whether null values such as a null id are written depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("expired"); anyAdapter.toJson(writer, value.expired)
        writer.name("createdAt"); stringAdapter.toJson(writer, value.createdAt)
        writer.name("customerId"); intAdapter.toJson(writer, value.customerId)
        writer.name("dpEnquiryId"); nullableIntAdapter.toJson(writer, value.dpEnquiryId)
        writer.name("dpStateSlug"); nullableStringAdapter.toJson(writer, value.dpStateSlug)
        writer.name("marketplaceEligible"); marketplaceEligibleAdapter.toJson(writer, value.marketplaceEligible)
        writer.name("mileage"); intAdapter.toJson(writer, value.mileage)
        writer.name("source"); nullableStringAdapter.toJson(writer, value.source)
        writer.name("status"); stringAdapter.toJson(writer, value.status)
        writer.name("updatedAt"); stringAdapter.toJson(writer, value.updatedAt)
        writer.name("vehicleId"); intAdapter.toJson(writer, value.vehicleId)
        writer.name("vehicle_removed"); booleanAdapter.toJson(writer, value.vehicleRemoved)
        writer.name("latestValuation"); latestValuationAdapter.toJson(writer, value.latestValuation)
        writer.endObject()
    }

    /**
     * This is the text returned when the adapter object itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(VrmCheckEnquiry)"
}
