/*
 * Converts JSON objects to Meta values and back through Moshi, using seven keys: x, y, width and
 * height hold values of any JSON type, and rotate, scaleX and scaleY hold nullable Ints. fromJson
 * clears one bit of a mask for each key it reads. That mask then decides whether Meta is built
 * with a plain call or through Kotlin's default-argument constructor, which is found by reflection
 * once and kept in constructorRef.
 */
package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class MetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Meta>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson: 0 for x through 6 for scaleY.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y", "width", "height",
        "rotate", "scaleX", "scaleY")

    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "x")

    /**
     * Uses the boxed Int type, so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "rotate")

    @Volatile
    private var constructorRef: Constructor<Meta>? = null

    override fun fromJson(reader: JsonReader): Meta {
        var x: Any? = null
        var y: Any? = null
        var width: Any? = null
        var height: Any? = null
        var rotate: Int? = null
        var scaleX: Int? = null
        var scaleY: Int? = null
        // Starts with every bit set, and each key read clears its own bit, so a bit still set
        // marks a key absent from the JSON. A repeated key clears the same bit again, and its last
        // value wins.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    x = anyAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    y = anyAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    width = anyAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    height = anyAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    rotate = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    scaleX = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    scaleY = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All seven properties present: no defaults needed.
        if (mask == -128) {
            // -128 is -1 with its seven low bits cleared, which happens only when every key
            // appeared, even if with a null value.
            @Suppress("UNCHECKED_CAST")
            return Meta(
                x = x,
                y = y,
                width = width,
                height = height,
                rotate = rotate,
                scaleX = scaleX,
                scaleY = scaleY,
            )
        } else {
            // Looked up on first need and reused afterwards; its parameters are the seven
            // properties, the Int mask and a DefaultConstructorMarker.
            val localConstructor: Constructor<Meta> = this.constructorRef ?:
                    Meta::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
                        Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .also { this.constructorRef = it }
            // Each bit still set makes that property take Meta's default instead of the null
            // passed here. For {"x":1,"rotate":2} the mask is -1 & ~1 & ~0x10 = -18, so y, width,
            // height, scaleX and scaleY get defaults.
            return localConstructor.newInstance(x, y, width, height, rotate, scaleX, scaleY, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always named; whether null values reach the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("x")
        anyAdapter.toJson(writer, value_.x)
        writer.name("y")
        anyAdapter.toJson(writer, value_.y)
        writer.name("width")
        anyAdapter.toJson(writer, value_.width)
        writer.name("height")
        anyAdapter.toJson(writer, value_.height)
        writer.name("rotate")
        nullableIntAdapter.toJson(writer, value_.rotate)
        writer.name("scaleX")
        nullableIntAdapter.toJson(writer, value_.scaleX)
        writer.name("scaleY")
        nullableIntAdapter.toJson(writer, value_.scaleY)
        writer.endObject()
    }

    /**
     * 26 is the exact length of "GeneratedJsonAdapter(Meta)": 21 + 4 + 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Meta").append(')')
    }
}
