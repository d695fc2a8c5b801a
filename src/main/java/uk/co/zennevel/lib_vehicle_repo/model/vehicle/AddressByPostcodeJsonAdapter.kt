/*
 * Converts AddressByPostcode to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson stores each known value in a local and clears that field's bit in a mask. At the end,
 * the mask decides between the primary constructor and Kotlin's default-argument constructor
 * reached through reflection, so absent keys get the class defaults. toJson goes through
 * writeAddress, which emits every field. The reflective constructor is looked up once and kept in
 * a volatile field that later reads share.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AddressByPostcodeJsonAdapter(moshi: Moshi) :
        JsonAdapter<AddressByPostcode>() {
    /**
     * The key order here fixes the indices that selectName returns and that the when branches in
     * fromJson match, so reordering it means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("udprn", "line_1", "line_2", "line_3", "post_town", "area",
                    "country", "postcode")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "udprn")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "lineOne")

    /**
     * Filled on the first read that lacks a key. Two threads racing here may both look the
     * constructor up, which only repeats the lookup.
     */
    @Volatile
    private var constructorCache : Constructor<AddressByPostcode>? = null

    override fun fromJson(reader: JsonReader): AddressByPostcode {
        // Starts with all bits set, and keys 0 to 7 clear bits 0x01 to 0x80 in turn. A repeated
        // key just overwrites the local and clears the same bit again. A JSON null for any key
        // throws instead of falling back to the default.
        var mask = -1

        var udprn: Int = 0

        var lineOne: String? = null

        var lineTwo: String? = null

        var lineThree: String? = null

        var postTown: String? = null

        var area: String? = null

        var country: String? = null

        var postCode: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    udprn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("udprn",
                            "udprn", reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    lineOne = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineOne",
                            "line_1", reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    lineTwo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineTwo",
                            "line_2", reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    lineThree = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lineThree", "line_3", reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    postTown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "postTown", "post_town", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    area = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area",
                            "area", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                            "country", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    postCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "postCode", "postcode", reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Only the low eight bits are field bits, so this holds exactly when every key was seen.
        // If area was missing, bit 0x20 stays set, mask ends as 0xffffff20 and the reflective path
        // is taken.
        return if (mask == 0xffffff00.toInt()) {
            // All parameters are present, invoke the constructor.
            AddressByPostcode(udprn = udprn, lineOne = lineOne as String, lineTwo = lineTwo as String,
                    lineThree = lineThree as String, postTown = postTown as String, area = area as String, country =
                            country as String, postCode = postCode as String)
        } else {
            // The extra Int and marker parameters match the constructor Kotlin generates for
            // default arguments. It substitutes the default wherever a mask bit is still set, so
            // the null locals left for absent strings are ignored.
            val localConstructor = this.constructorCache ?: AddressByPostcode::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it}
            // Some parameter is absent. Invoking the constructor would set such
            // parameters to Java internal defaults (zero or null). Use
            // 'DefaultConstructorMarker' and bitmask instead.
            localConstructor.newInstance(udprn, lineOne, lineTwo, lineThree, postTown, area,
                    country, postCode, mask, null)
        }
    }

    /**
     * Throws on a null value rather than writing JSON null. Otherwise it writes every field,
     * defaults included, under the same keys the reader recognises.
     */
    fun writeAddress(writer: JsonWriter, value_: AddressByPostcode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("udprn")
        intAdapter.toJson(writer, value_.udprn)
        writer.name("line_1")
        stringAdapter.toJson(writer, value_.lineOne)
        writer.name("line_2")
        stringAdapter.toJson(writer, value_.lineTwo)
        writer.name("line_3")
        stringAdapter.toJson(writer, value_.lineThree)
        writer.name("post_town")
        stringAdapter.toJson(writer, value_.postTown)
        writer.name("area")
        stringAdapter.toJson(writer, value_.area)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postCode)

        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value_: AddressByPostcode?) {
        return writeAddress(writer, value_)
    }

    /**
     * The capacity 39 is exactly the length of the finished string
     * GeneratedJsonAdapter(AddressByPostcode).
     */
    override fun toString(): String {
        return StringBuilder(39).run { append("GeneratedJsonAdapter(").append("AddressByPostcode").append(')').toString() }
    }
}
