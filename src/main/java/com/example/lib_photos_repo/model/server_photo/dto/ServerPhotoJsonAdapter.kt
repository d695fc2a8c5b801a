/*
 * Converts between JSON objects and ServerPhoto values through Moshi. The constructor asks Moshi
 * for one delegate adapter per distinct field type. fromJson sends each recognised key, matched by
 * its index in options, to that field's delegate, and clears a bit in a mask for every field that
 * has a constructor default. After the object ends, the mask decides between calling the
 * ServerPhoto constructor directly and calling the defaults constructor through cached reflection.
 * toJson writes all seventeen keys back in the same fixed order.
 */
package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<ServerPhoto>() {
    /**
     * The order of these keys fixes the indices that selectName returns and that the when in
     * fromJson matches, so inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("autoAssessStatus",
            "createdAt", "damageMeta", "enquiryId", "hasArchivedAlts", "id", "isDamaged", "isDeleted",
            "kind", "lastUpdated", "meta", "modifiedUrl", "originalUrl", "presets", "redactedUrl",
            "status", "url")

    /**
     * Shared by autoAssessStatus, kind, modifiedUrl, originalUrl, redactedUrl and url, and lets
     * their JSON nulls through as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "autoAssessStatus")

    /**
     * Used for createdAt, lastUpdated and status; fromJson turns a null result from it into an
     * exception for each of them.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "createdAt")

    private val damageMetaAdapter: JsonAdapter<DamageMeta?> = moshi.adapter<DamageMeta?>(DamageMeta::class.java, emptySet(),
            "damageMeta")

    /**
     * Serves both enquiryId and id; fromJson rejects a null result for either.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "enquiryId")

    /**
     * Uses the boxed Boolean class so that hasArchivedAlts and isDamaged can carry null, while
     * primitiveBooleanAdapter below serves the non-null isDeleted.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "hasArchivedAlts")

    private val primitiveBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isDeleted")

    private val metaAdapter: JsonAdapter<Meta?> = moshi.adapter<Meta?>(Meta::class.java, emptySet(),
            "meta")

    private val presetsAdapter: JsonAdapter<List<Preset>> =
            moshi.adapter<List<Preset>>(Types.newParameterizedType(List::class.java, Preset::class.java),
            emptySet(), "presets")

    /**
     * The defaults constructor is looked up the first time an object lacks a defaulted key and is
     * reused after that; Volatile makes a stored reference visible to other threads.
     */
    @Volatile
    private var constructor: Constructor<ServerPhoto>? = null

    /**
     * A capacity of 33 is exactly the length of the returned text: 21 characters of prefix, 11 for
     * the class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ServerPhoto").append(')')
    }

    /**
     * Reads one JSON object. Absent keys keep the initial values below. isDeleted starts as false
     * only because a primitive needs some value; when the key is missing, its real default comes
     * from the mask path.
     */
    override fun fromJson(reader: JsonReader): ServerPhoto {
        var autoAssessStatus: String? = null
        var createdAt: String? = null
        var damageMeta: DamageMeta? = null
        var enquiryId: Int? = null
        var hasArchivedAlts: Boolean? = null
        var id: Int? = null
        var isDamaged: Boolean? = null
        var isDeleted: Boolean = false
        var kind: String? = null
        var lastUpdated: String? = null
        var meta: Meta? = null
        var modifiedUrl: String? = null
        var originalUrl: String? = null
        var presets: List<Preset>? = null
        var redactedUrl: String? = null
        var status: String? = null
        var url: String? = null
        // Starts with every bit set. Each defaulted field clears the bit at its constructor
        // parameter position when read, for example autoAssessStatus bit 0, damageMeta bit 2 and
        // url bit 16. Bits 1, 3, 5 and 9 belong to createdAt, enquiryId, id and lastUpdated, which
        // have no default and are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is stored and still clears the bit, so an explicit null replaces the
                // default, while an absent key keeps it.
                0 -> {
                    autoAssessStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe.toInt())
                }
                // createdAt has no default, so it clears no bit. A JSON null throws at once; a
                // missing key is caught after the loop.
                1 -> createdAt = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "createdAt", reader)
                2 -> {
                    damageMeta = damageMetaAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffb.toInt())
                }
                3 -> enquiryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enquiryId",
                        "enquiryId", reader)
                4 -> {
                    hasArchivedAlts = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffef.toInt())
                }
                5 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                6 -> {
                    isDamaged = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffbf.toInt())
                }
                7 -> {
                    isDeleted = primitiveBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
                            "isDeleted", reader)
                    mask0 = mask0 and (0xffffff7f.toInt())
                }
                8 -> {
                    kind = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffeff.toInt())
                }
                9 -> lastUpdated = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdated",
                        "lastUpdated", reader)
                10 -> {
                    meta = metaAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffbff.toInt())
                }
                11 -> {
                    modifiedUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffff7ff.toInt())
                }
                12 -> {
                    originalUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffefff.toInt())
                }
                13 -> {
                    // presets clears its bit only after a non-null read, which is what makes the
                    // cast to List<Preset> in the direct constructor call hold.
                    presets = presetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("presets", "presets", reader)
                    mask0 = mask0 and (0xffffdfff.toInt())
                }
                14 -> {
                    redactedUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffbfff.toInt())
                }
                15 -> {
                    // As with presets, status is non-null whenever its bit has been cleared, so
                    // the cast to String on the direct path holds.
                    status = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and (0xffff7fff.toInt())
                }
                16 -> {
                    url = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffeffff.toInt())
                }
                -1 -> {
                    // selectName returns -1 for names not in options, and both the name and its
                    // value are discarded so the loop moves on. A repeated known key is read
                    // again, and its later value wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when all 13 defaulted keys were read, leaving just bits
        // 1, 3, 5 and 9 set. If url alone were missing, bit 16 would stay set, giving 0xffff022a,
        // and the reflective branch would run.
        if (mask0 == (0xfffe022a.toInt())) {
            // Every argument is present here, so the constructor runs without reflection; the four
            // required fields still throw missingProperty if their keys never appeared.
            return ServerPhoto(
                autoAssessStatus = autoAssessStatus,
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                damageMeta = damageMeta,
                enquiryId = enquiryId ?: throw Util.missingProperty("enquiryId", "enquiryId", reader),
                hasArchivedAlts = hasArchivedAlts,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isDamaged = isDamaged,
                isDeleted = isDeleted,
                kind = kind,
                lastUpdated = lastUpdated ?: throw Util.missingProperty("lastUpdated", "lastUpdated", reader),
                meta = meta,
                modifiedUrl = modifiedUrl,
                originalUrl = originalUrl,
                presets = presets as List<Preset>,
                redactedUrl = redactedUrl,
                status = status as String,
                url = url)
        } else {
            // The parameter list mirrors the Kotlin defaults constructor: the 17 field types in
            // declaration order, then an int mask and the marker type. Any change to ServerPhoto's
            // properties must be matched here, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ServerPhoto> = this.constructor ?: ServerPhoto::class.java.getDeclaredConstructor(String::class.java, String::class.java, DamageMeta::class.java, Int::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Meta::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // Passing mask0 makes Kotlin use the default for every parameter whose bit is still
            // set, so the initial values passed for absent keys are ignored; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(autoAssessStatus, createdAt ?: throw Util.missingProperty("createdAt",
                    "createdAt", reader), damageMeta, enquiryId ?: throw Util.missingProperty("enquiryId",
                    "enquiryId", reader), hasArchivedAlts, id ?: throw Util.missingProperty("id", "id",
                    reader), isDamaged, isDeleted, kind, lastUpdated ?: throw Util.missingProperty("lastUpdated",
                    "lastUpdated", reader), meta, modifiedUrl, originalUrl, presets, redactedUrl, status,
                    url, mask0, null)
        }
    }

    /**
     * Writes every property under the same names and in the same order as options, passing
     * nullable values to the nullable delegates; a null ServerPhoto is refused.
     */
    override fun toJson(writer: JsonWriter, value_: ServerPhoto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autoAssessStatus")
        stringAdapter.toJson(writer, value_.autoAssessStatus)
        writer.name("createdAt")
        requiredStringAdapter.toJson(writer, value_.createdAt)
        writer.name("damageMeta")
        damageMetaAdapter.toJson(writer, value_.damageMeta)
        writer.name("enquiryId")
        intAdapter.toJson(writer, value_.enquiryId)
        writer.name("hasArchivedAlts")
        nullableBooleanAdapter.toJson(writer, value_.hasArchivedAlts)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("isDamaged")
        nullableBooleanAdapter.toJson(writer, value_.isDamaged)
        writer.name("isDeleted")
        primitiveBooleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("lastUpdated")
        requiredStringAdapter.toJson(writer, value_.lastUpdated)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("modifiedUrl")
        stringAdapter.toJson(writer, value_.modifiedUrl)
        writer.name("originalUrl")
        stringAdapter.toJson(writer, value_.originalUrl)
        writer.name("presets")
        presetsAdapter.toJson(writer, value_.presets)
        writer.name("redactedUrl")
        stringAdapter.toJson(writer, value_.redactedUrl)
        writer.name("status")
        requiredStringAdapter.toJson(writer, value_.status)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
