/*
 * Converts DamageMeta to and from JSON. fromJson reads the object's keys in one pass, matches each
 * against a fixed name list and hands the value to a per-type adapter. It records in a bit mask
 * whether panelType appeared. After the object ends, it checks the required fields and then picks
 * a constructor. If panelType was seen, it calls the primary constructor. Otherwise it calls,
 * through reflection, the Kotlin constructor that fills in defaults, so panelType keeps its
 * declared default. toJson writes all six keys in a fixed order.
 */
package com.example.lib_photos_repo.model.update_photo_metadata.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DamageMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DamageMeta>() {
    /**
     * The index of each name here is the branch number used in fromJson: 0 is size, 5 is
     * panelType. Reordering this list means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("size", "overlayUrl", "x", "y",
        "side", "panelType")

    /**
     * Shared by size, overlayUrl and side. A JSON null for any of them is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "size")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "x")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "panelType")

    /**
     * Caches the reflective constructor lookup. Volatile lets other threads see a cached value; if
     * two threads race, the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<DamageMeta>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("DamageMeta").append(')')
        }

    override fun fromJson(reader: JsonReader): DamageMeta {
        var size: String? = null
        var overlayUrl: String? = null
        var x: Float? = null
        var y: Float? = null
        var side: String? = null
        var panelType: String? = null
        // Starts with all bits set. Bit 5 (0x20) stands for panelType and is cleared only when
        // that key is read. A set bit tells the defaults constructor to use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws here. A key that never appears is reported later by
                // missingProperty.
                0 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                    "size", reader)
                1 -> overlayUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "overlayUrl", "overlayUrl", reader)
                2 -> x = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x",
                        reader)
                3 -> y = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y",
                        reader)
                4 -> side = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side",
                    "side", reader)
                // A JSON null is accepted and still clears the bit, so an explicit null is kept
                // instead of being replaced by the default.
                5 -> {
                    panelType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }
            }
        }
        reader.endObject()
        // When panelType was present, the primary constructor is used; otherwise its default applies.
        if (mask0 == 0x0020.inv()) {
            return DamageMeta(
                size = size ?: throw Util.missingProperty("size", "size", reader),
                overlayUrl = overlayUrl ?: throw Util.missingProperty("overlayUrl", "overlayUrl",
                    reader),
                x = x ?: throw Util.missingProperty("x", "x", reader),
                y = y ?: throw Util.missingProperty("y", "y", reader),
                side = side ?: throw Util.missingProperty("side", "side", reader),
                panelType = panelType
            )
        } else {
            // Example: {"size":"s","overlayUrl":"u","x":1,"y":2,"side":"L"} leaves mask0 at -1, so
            // this branch runs. The parameter types are the six fields, then the Int mask, then
            // the marker type, which must match that constructor's signature.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DamageMeta> =
                this.constructorRef ?:
                        DamageMeta::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Float::class.javaPrimitiveType,
                            Float::class.javaPrimitiveType, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Required fields are checked before the reflective call. The trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                size ?: throw Util.missingProperty("size", "size", reader),
                overlayUrl ?: throw Util.missingProperty("overlayUrl", "overlayUrl", reader),
                x ?: throw Util.missingProperty("x", "x", reader),
                y ?: throw Util.missingProperty("y", "y", reader),
                side ?: throw Util.missingProperty("side", "side", reader),
                panelType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DamageMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order the input JSON used.
        writer.beginObject()
        writer.name("size")
        stringAdapter.toJson(writer, value_.size)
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
        writer.endObject()
    }
}
