/*
 * Maps JSON objects to LatestValuation and back. fromJson matches keys by index, rejects explicit
 * nulls because every property is non-null, and records in a four-bit mask which keys appeared. It
 * then builds the object either directly or through a cached reflective defaults constructor.
 * toJson writes estimated_price, id, status and valuation in that order.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LatestValuationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LatestValuation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("estimated_price", "id",
            "status", "valuation")

    /**
     * Shared by estimatedPrice, id and valuation.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "estimatedPrice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    @Volatile
    private var constructorRef: Constructor<LatestValuation>? = null

    override fun fromJson(reader: JsonReader): LatestValuation {
        // The Int locals start at 0, not null, because the defaults constructor takes primitive
        // ints and a boxed null could not be passed to it; for a missing key the 0 is ignored,
        // since its mask bit stays set.
        var localEstimatedPrice: Int? = 0
        var localId: Int? = 0
        var localStatus: String? = null
        var localValuation: Int? = 0

        // Each bit still set marks a property missing from the JSON, which then takes its default.
        var mask: Int = 0xFFFFFFFF.toInt()
        reader.beginObject()

        while (reader.hasNext()) {
            val selection: Int = reader.selectName(options)
            when (selection) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localEstimatedPrice = intAdapter.fromJson(reader)
                    if (localEstimatedPrice == null) {
                        throw Util.unexpectedNull("estimatedPrice", "estimated_price", reader)
                    }
                    // Bit 0 stands for estimated_price, bit 1 for id, bit 2 for status and bit 3
                    // for valuation; the mask comparison and the constructor's defaults depend on
                    // this mapping.
                    mask = (mask.toUInt() and 0xFFFFFFFE.toUInt()).toInt()
                }
                1 -> {
                    localId = intAdapter.fromJson(reader)
                    if (localId == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = (mask.toUInt() and 0xFFFFFFFD.toUInt()).toInt()
                }
                2 -> {
                    localStatus = stringAdapter.fromJson(reader)
                    if (localStatus == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask = (mask.toUInt() and 0xFFFFFFFB.toUInt()).toInt()
                }
                3 -> {
                    localValuation = intAdapter.fromJson(reader)
                    if (localValuation == null) {
                        throw Util.unexpectedNull("valuation", "valuation", reader)
                    }
                    mask = (mask.toUInt() and 0xFFFFFFF7.toUInt()).toInt()
                }
            }
        }

        reader.endObject()

        // All four low bits cleared means every key appeared; the !! and the cast cannot fail
        // here, because each branch threw on null before clearing its bit.
        if (mask == 0xFFFFFFF0.toInt()) {
            return LatestValuation(
                estimatedPrice = localEstimatedPrice!!,
                id = localId!!,
                status = localStatus as String,
                valuation = localValuation!!
            )
        } else {
            // Some key was missing, so the generated defaults constructor is used; it takes the
            // four values, then the mask, then a marker passed as null. Example:
            // {"id":5,"status":"ok"} clears bits 1 and 2, giving mask 0xFFFFFFF9, so
            // estimatedPrice and valuation fall back to 0.
            val localConstructor: Constructor<LatestValuation> = this.constructorRef ?:
                    LatestValuation::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

            // Cached for later calls; concurrent first calls may each look it up, and the volatile
            // write makes the stored reference visible to other threads.
            this.constructorRef = localConstructor

            return localConstructor.newInstance(
                localEstimatedPrice,
                localId,
                localStatus,
                localValuation,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LatestValuation?): Unit {
        // Null values are refused; wrap this adapter with nullSafe() to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("estimated_price")
            intAdapter.toJson(writer, value.estimatedPrice)
            writer.name("id")
            intAdapter.toJson(writer, value.id)
            writer.name("status")
            stringAdapter.toJson(writer, value.status)
            writer.name("valuation")
            intAdapter.toJson(writer, value.valuation)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LatestValuation)"
    }
}
