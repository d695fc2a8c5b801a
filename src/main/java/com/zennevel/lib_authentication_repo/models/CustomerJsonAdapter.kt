/*
 * Converts Customer to and from JSON with Moshi, one key at a time. fromJson matches keys through
 * options in any order and hands each value to an adapter for its type, taken from the Moshi
 * instance. It clears one bit of mask0 for each key it reads. If every key arrived, it calls the
 * Kotlin constructor directly. Otherwise it calls the defaults constructor through reflection,
 * which is looked up once and kept in constructorCache. toJson writes all nineteen keys in
 * declaration order.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Customer>() {
    /**
     * selectName returns the index of a key in this list. That index must match the branch in
     * fromJson and the mask bit that branch clears: the key at index n clears bit n, so reordering
     * this list breaks decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "postcode",
            "name", "firstName", "lastName", "ap_contact_id", "login_token", "auth_token", "spammer",
            "smsAvailable", "address1", "address2", "address3", "city", "dpSellerId", "createdAt",
            "updatedAt", "vehicles")

    /**
     * Every non-null Int property shares this adapter, and stringAdapter is shared the same way by
     * every non-null String property. The name passed in only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "postcode")

    /**
     * javaObjectType requests the boxed Integer, so JSON null can be read. apContactId and
     * dpSellerId both use this adapter.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "apContactId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "spammer")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "smsAvailable")

    /**
     * The parameterized List<Vehicle> type makes Moshi decode each element with the Vehicle
     * adapter.
     */
    private val vehicleListAdapter: JsonAdapter<List<Vehicle>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Vehicle::class.java),
                    emptySet(), "vehicles")

    /**
     * Volatile makes a constructor found on one thread visible to others. If two threads race, the
     * only cost is a second lookup that finds the same constructor.
     */
    @Volatile
    private var constructorCache: Constructor<Customer>? = null
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Customer").append(')')
    }

    override fun fromJson(reader: JsonReader): Customer? {
        // Whether a key was seen is tracked by mask0, not by these values. id and spammer start
        // non-null because the reflective constructor takes primitive int and boolean there, and a
        // null would fail to unbox. When those keys are missing, the value passed is ignored.
        var id: Int? = 0
        var email: String? = null
        var postcode: String? = null
        var name: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var apContactId: Int? = null
        var loginToken: String? = null
        var authToken: String? = null
        var spammer: Boolean? = false
        var smsAvailable: Boolean? = null
        var address1: String? = null
        var address2: String? = null
        var address3: String? = null
        var city: String? = null
        var dpSellerId: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var vehicles: List<Vehicle>? = null
        // Starts with all 32 bits set. Bits 0 to 18 stand for the nineteen constructor parameters
        // in order, and a bit still set means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be skipped so the reader lands on the next
                    // key of the same object.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws the exception built by
                    // Util.unexpectedNull, which names the Kotlin property and the JSON key. A
                    // missing key does not throw; it keeps the Kotlin default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                    // Clears bit 0: 0xFFFFFFFE is every bit except the lowest. Each later branch
                    // clears bit n for index n. If a key appears twice, the last value wins and
                    // the bit is simply cleared again.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // A nullable property still clears its bit when the JSON value is null. An
                    // explicit null therefore replaces the "" default with null, while a missing
                    // key keeps "".
                    postcode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                            "firstName", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                            "lastName", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    apContactId = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    // The error names the property loginToken but the JSON key login_token,
                    // because the two differ here.
                    loginToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginToken",
                            "login_token", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    authToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authToken",
                            "auth_token", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    spammer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spammer",
                            "spammer", reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    smsAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    address1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    address2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    address3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    dpSellerId = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                            "createdAt", reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
                            "updatedAt", reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    // Clears bit 18, the highest one used: 0xFFFBFFFF is every bit except 1 shl
                    // 18.
                    vehicles = vehicleListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFF80000 has bits 0 to 18 clear and bits 19 to 31 set, so it matches only when all
        // nineteen keys were read. The casts below then succeed because each non-null local was
        // given a non-null value. For example, a missing "city" leaves bit 14 set, mask0 becomes
        // 0xFFF84000, and decoding falls through to reflection.
        if (mask0 == 0xFFF80000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Customer(
                    id = id as Int,
                    email = email as String,
                    postcode = postcode,
                    name = name as String,
                    firstName = firstName as String,
                    lastName = lastName as String,
                    apContactId = apContactId,
                    loginToken = loginToken as String,
                    authToken = authToken as String,
                    spammer = spammer as Boolean,
                    smsAvailable = smsAvailable,
                    address1 = address1,
                    address2 = address2,
                    address3 = address3,
                    city = city,
                    dpSellerId = dpSellerId,
                    createdAt = createdAt as String,
                    updatedAt = updatedAt as String,
                    vehicles = vehicles
                )
        }

        // Reflection fallback when arguments are missing
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorCache ?: Customer::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, // id: Int
                String::class.java, // email: String
                String::class.java, // postcode: String?
                String::class.java, // name: String
                String::class.java, // firstName: String
                String::class.java, // lastName: String
                Int::class.javaObjectType, // apContactId: Int?
                String::class.java, // loginToken: String
                String::class.java, // authToken: String
                Boolean::class.javaPrimitiveType, // spammer: Boolean
                Boolean::class.javaObjectType, // smsAvailable: Boolean?
                String::class.java, // address1: String?
                String::class.java, // address2: String?
                String::class.java, // address3: String?
                String::class.java, // city: String?
                Int::class.javaObjectType, // dpSellerId: Int?
                String::class.java, // createdAt: String
                String::class.java, // updatedAt: String
                List::class.java, // vehicles: List<Vehicle>?
                Int::class.javaPrimitiveType, // mask0: Int
                Util.DEFAULT_CONSTRUCTOR_MARKER, // defaults: DefaultConstructorMarker?
            ).also { constructorCache = it }
        // The lookup above asks for the constructor Kotlin generates for default arguments: the
        // nineteen properties, then the mask, then a marker. For every bit still set in mask0,
        // that constructor ignores the value passed, for example null for a missing email, and
        // uses the declared default instead. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            email,
            postcode,
            name,
            firstName,
            lastName,
            apContactId,
            loginToken,
            authToken,
            spammer,
            smsAvailable,
            address1,
            address2,
            address3,
            city,
            dpSellerId,
            createdAt,
            updatedAt,
            vehicles,
            mask0,
            null,
        )
    }

    /**
     * Only a non-null Customer can be written; JSON null for the whole object is handled only by a
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: Customer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nulls included. The writer's serializeNulls setting decides
        // whether a null value and its name appear in the output, and by default they are dropped.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value_.postcode)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        // Keys are written under their JSON spellings, such as ap_contact_id and login_token, so
        // the output can be read back by fromJson.
        writer.name("ap_contact_id")
        nullableIntegerAdapter.toJson(writer, value_.apContactId)
        writer.name("login_token")
        stringAdapter.toJson(writer, value_.loginToken)
        writer.name("auth_token")
        stringAdapter.toJson(writer, value_.authToken)
        writer.name("spammer")
        booleanAdapter.toJson(writer, value_.spammer)
        writer.name("smsAvailable")
        nullableBooleanAdapter.toJson(writer, value_.smsAvailable)
        writer.name("address1")
        nullableStringAdapter.toJson(writer, value_.address1)
        writer.name("address2")
        nullableStringAdapter.toJson(writer, value_.address2)
        writer.name("address3")
        nullableStringAdapter.toJson(writer, value_.address3)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("dpSellerId")
        nullableIntegerAdapter.toJson(writer, value_.dpSellerId)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("vehicles")
        // Each vehicle goes through the Vehicle adapter, and a null list is written as JSON null.
        vehicleListAdapter.toJson(writer, value_.vehicles)
        writer.endObject()
    }
}
