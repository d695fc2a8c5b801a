/*
 * Converts DamageMetaDataEntity to and from JSON with Moshi, using one delegate adapter per field
 * type. fromJson reads the object once and matches names against options by index, throwing when a
 * required field holds null and skipping unknown names; after endObject it checks for absent
 * required fields. mask0 records which of the three defaulted parameters were absent. If none
 * were, the constructor is called directly; otherwise a constructor found by reflection applies
 * the Kotlin defaults for the bits still set. toJson writes all ten fields in declaration order.
 */
package com.zennevel.common_value_objects.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class DamageMetaDataEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DamageMetaDataEntity>() {
    /**
     * The order here fixes the case numbers in fromJson's when, so changing it means renumbering
     * those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "size", "sizeInCm", "overlayUrl", "x", "y", "side", "panelType", "photoId", "isUploaded"
    )

    private val longAdapter = moshi.adapter<Long>(
        Long::class.java,
        emptySet(), "id"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "size"
    )

    /**
     * Requested the same way as stringAdapter; fromJson keeps a null result for sizeInCm and
     * panelType instead of throwing.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "sizeInCm"
    )

    private val floatAdapter = moshi.adapter<Float>(
        Float::class.java,
        emptySet(), "x"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(), "isUploaded"
    )

    @Volatile
    private var constructorRef: Constructor<DamageMetaDataEntity>? = null

    override fun fromJson(reader: JsonReader): DamageMetaDataEntity {
        // All bits start set. The bit at a defaulted parameter's index (id 0, sizeInCm 2,
        // panelType 7) is cleared when that field is read, so a bit still set means "use the
        // default".
        var mask0 = -1

        reader.beginObject()
        // 0 is only a placeholder: if id is absent, bit 0 stays set and the constructor
        // substitutes the declared default.
        var id: Long = 0
        var size: String? = null
        var sizeInCm: String? = null
        var overlayUrl: String? = null
        var x: Float? = null
        var y: Float? = null
        var side: String? = null
        var panelType: String? = null
        var photoId: String? = null
        var isUploaded: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options are dropped along with their values, so extra JSON
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A literal null for a non-null field fails here, while an absent field fails
                    // after endObject with missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id", "id",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> size = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "size", "size",
                    reader
                )

                2 -> {
                    sizeInCm = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> overlayUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "overlayUrl",
                    "overlayUrl", reader
                )

                4 -> x = floatAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "x", "x",
                    reader
                )

                5 -> y = floatAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "y", "y",
                    reader
                )

                6 -> side = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "side", "side",
                    reader
                )

                7 -> {
                    panelType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> photoId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "photoId", "photoId",
                    reader
                )

                9 -> isUploaded = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isUploaded",
                    "isUploaded", reader
                )
            }
        }
        reader.endObject()
        // -1 with bits 0, 2 and 7 cleared is -1 - 1 - 4 - 128 = -134, so this branch means all
        // three defaulted fields were present. JSON missing only id gives -133, which keeps bit 0
        // set and takes the else branch.
        if (mask0 == -134) {
            return DamageMetaDataEntity(
                id = id,
                size = size ?: throw missingProperty("size", "size", reader),
                sizeInCm = sizeInCm,
                overlayUrl = overlayUrl ?: throw missingProperty("overlayUrl", "overlayUrl", reader),
                x = x ?: throw missingProperty("x", "x", reader),
                y = y ?: throw missingProperty("y", "y", reader),
                side = side ?: throw missingProperty("side", "side", reader),
                panelType = panelType,
                photoId = photoId ?: throw missingProperty("photoId", "photoId", reader),
                isUploaded = isUploaded ?: throw missingProperty("isUploaded", "isUploaded", reader)
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: DamageMetaDataEntity::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,   // id
                String::class.java,              // size
                String::class.java,              // sizeInCm
                String::class.java,              // overlayUrl
                Float::class.javaPrimitiveType,  // x
                Float::class.javaPrimitiveType,  // y
                String::class.java,              // side
                String::class.java,              // panelType
                String::class.java,              // photoId
                Boolean::class.javaPrimitiveType, // isUploaded
                Int::class.javaPrimitiveType,    // mask0
                Util.DEFAULT_CONSTRUCTOR_MARKER  // DefaultConstructorMarker
            ).also { constructorRef = it }

            // Passing mask0 makes the constructor use the default for each parameter whose bit is
            // set, ignoring the placeholder argument; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                id,
                size ?: throw missingProperty("size", "size", reader),
                sizeInCm,
                overlayUrl ?: throw missingProperty("overlayUrl", "overlayUrl", reader),
                x ?: throw missingProperty("x", "x", reader),
                y ?: throw missingProperty("y", "y", reader),
                side ?: throw missingProperty("side", "side", reader),
                panelType,
                photoId ?: throw missingProperty("photoId", "photoId", reader),
                isUploaded ?: throw missingProperty("isUploaded", "isUploaded", reader),
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DamageMetaDataEntity?) {
        // The parameter is nullable only to match JsonAdapter's signature; a null value is
        // rejected here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order, matching options, but fromJson does not rely on
        // that order because it matches by name.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("size")
        stringAdapter.toJson(writer, value_.size)

        writer.name("sizeInCm")
        nullableStringAdapter.toJson(writer, value_.sizeInCm)

        writer.name("overlayUrl")
        stringAdapter.toJson(writer, value_.overlayUrl)

        writer.name("x")
        floatAdapter.toJson(writer, value_.x)

        writer.name("y")
        floatAdapter.toJson(writer, value_.y)

        writer.name("side")
        stringAdapter.toJson(writer, value_.side)

        writer.name("panelType")
        nullableStringAdapter.toJson(writer, value_.panelType)

        writer.name("photoId")
        stringAdapter.toJson(writer, value_.photoId)

        writer.name("isUploaded")
        booleanAdapter.toJson(writer, value_.isUploaded)

        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(DamageMetaDataEntity)"; 42 is only the builder's initial
     * capacity.
     */
    override fun toString(): String =
        StringBuilder(42)
            .append("GeneratedJsonAdapter(").append("DamageMetaDataEntity").append(')').toString()
}
