/*
 * Converts VehicleSpecs to and from JSON objects with Moshi's streaming reader and writer.
 * fromJson reads each known key into a local through one of three shared value adapters and
 * records in a bitmask which keys were seen. It then picks a constructor: the plain one when all
 * sixteen keys appeared, or a default-arguments constructor found by reflection and cached in a
 * field when any were missing. Unknown keys are skipped, so extra input fields are ignored. toJson
 * writes every property under its key in a fixed order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleSpecsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleSpecs>() {
    /**
     * The order of keys here fixes the indexes selectName returns, so the when branches in
     * fromJson must stay in step with it; adding a key means adding a branch and a mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "bodyCategory",
            "colour", "engineSize", "firstRegistered", "fuel", "hasBoot", "hasRearSeats",
            "interiorColour", "interiorType", "make", "manufactureYear", "model", "transmission",
            "vehicleClass", "vin")

    /**
     * One String adapter is shared by all eleven string properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "body")

    /**
     * The boxed Integer type lets a JSON null come back as null for engineSize, interiorType and
     * manufactureYear instead of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "engineSize")

    /**
     * Boxed Boolean, so hasBoot and hasRearSeats also accept JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasBoot")

    /**
     * Returns a fixed label naming the target type; 34 is only the starting buffer capacity.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("VehicleSpecs").append(')') }

    // Synthetic defaults constructor, looked up once when some properties are absent
    @Volatile
    private var cachedConstructor: Constructor<VehicleSpecs>? = null

    /**
     * Expects the reader at the start of a JSON object, and beginObject throws otherwise. If a key
     * occurs twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): VehicleSpecs? {
        var body: String? = null
        var bodyCategory: String? = null
        var colour: String? = null
        var engineSize: Int? = null
        var firstRegistered: String? = null
        var fuel: String? = null
        var hasBoot: Boolean? = null
        var hasRearSeats: Boolean? = null
        var interiorColour: String? = null
        var interiorType: Int? = null
        var make: String? = null
        var manufactureYear: Int? = null
        var model: String? = null
        var transmission: String? = null
        var vehicleClass: String? = null
        var vin: String? = null
        // All 32 bits start set, and each key read clears its own bit, from bit 0 for body up to
        // bit 15 for vin. A low bit still set afterwards means that property was absent and should
        // take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    body = stringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property ends up null
                    // rather than taking its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bodyCategory = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    colour = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    engineSize = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    firstRegistered = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    fuel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    hasBoot = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    hasRearSeats = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    interiorColour = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    interiorType = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    make = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    manufactureYear = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    model = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    transmission = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    vehicleClass = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    vin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips both the name and its value so the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all sixteen low bits were cleared, meaning every key was present.
        // Example: input holding only "vin" gives -1 and 0xffff7fff = 0xffff7fff, which is not
        // equal, so the defaults path runs.
        if (mask0 == 0xffff0000.toInt()) {
            return VehicleSpecs(
                body = body,
                bodyCategory = bodyCategory,
                colour = colour,
                engineSize = engineSize,
                firstRegistered = firstRegistered,
                fuel = fuel,
                hasBoot = hasBoot,
                hasRearSeats = hasRearSeats,
                interiorColour = interiorColour,
                interiorType = interiorType,
                make = make,
                manufactureYear = manufactureYear,
                model = model,
                transmission = transmission,
                vehicleClass = vehicleClass,
                vin = vin
            )
        } else {
            // Kotlin's default-arguments constructor takes the sixteen values, then an int whose
            // set bits mark parameters to replace with defaults, then a marker argument that is
            // passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VehicleSpecs> = this.cachedConstructor ?:
                    VehicleSpecs::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stores the found constructor so later calls skip the reflective lookup; the
                    // field is volatile so other threads see the stored value.
                    this.cachedConstructor = it }
            // With only vin present, bit 15 is clear and bits 0 to 14 are set, so vin keeps its
            // parsed value and the other fifteen get their declared defaults: empty strings, 0, or
            // null for the two booleans.
            return localConstructor.newInstance(
                body,
                bodyCategory,
                colour,
                engineSize,
                firstRegistered,
                fuel,
                hasBoot,
                hasRearSeats,
                interiorColour,
                interiorType,
                make,
                manufactureYear,
                model,
                transmission,
                vehicleClass,
                vin,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all sixteen keys in a fixed order. Null properties still pass through the value
     * adapters, and whether they appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleSpecs?) {
        if (value_ == null) {
            // Only a null VehicleSpecs is rejected here; callers that need to write null must use
            // the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("bodyCategory")
        stringAdapter.toJson(writer, value_.bodyCategory)
        writer.name("colour")
        stringAdapter.toJson(writer, value_.colour)
        writer.name("engineSize")
        integerAdapter.toJson(writer, value_.engineSize)
        writer.name("firstRegistered")
        stringAdapter.toJson(writer, value_.firstRegistered)
        writer.name("fuel")
        stringAdapter.toJson(writer, value_.fuel)
        writer.name("hasBoot")
        booleanAdapter.toJson(writer, value_.hasBoot)
        writer.name("hasRearSeats")
        booleanAdapter.toJson(writer, value_.hasRearSeats)
        writer.name("interiorColour")
        stringAdapter.toJson(writer, value_.interiorColour)
        writer.name("interiorType")
        integerAdapter.toJson(writer, value_.interiorType)
        writer.name("make")
        stringAdapter.toJson(writer, value_.make)
        writer.name("manufactureYear")
        integerAdapter.toJson(writer, value_.manufactureYear)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("transmission")
        stringAdapter.toJson(writer, value_.transmission)
        writer.name("vehicleClass")
        stringAdapter.toJson(writer, value_.vehicleClass)
        writer.name("vin")
        stringAdapter.toJson(writer, value_.vin)
        writer.endObject()
    }
}
