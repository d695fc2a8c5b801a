/*
 * Converts UploadedPhotoEntity to and from JSON with Moshi, one field at a time through per-type
 * delegate adapters obtained once at construction. Reading collects each known name into a local,
 * skips unknown names, and records in a bit mask which defaulted properties were present. It then
 * calls the primary constructor when all of them were, or else the Kotlin default-argument
 * constructor found by reflection and cached in constructorRef. Writing emits all fifteen names in
 * a fixed order. The names in options must stay in the same order as the index branches in
 * fromJson.
 */
package com.zennevel.common_value_objects.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class UploadedPhotoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UploadedPhotoEntity>() {

    /**
     * selectName returns a name's position here, e.g. "kind" gives 4, and fromJson branches on
     * those positions; the same positions are the constructor parameter numbers that the mask bits
     * use.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("uid",
            "id",
            "location",
            "vehicleImageId",
            "kind",
            "fileName",
            "enquiryId",
            "filePath",
            "retakeRequired",
            "autoAssessStatus",
            "isUploadFailed",
            "isDamaged",
            "isUploading",
            "startPollingTimestamp",
            "status")

    /**
     * Shared by uid, kind and status; the trailing name argument labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    /**
     * Looked up for the primitive int type, unlike the boxed type used below for the nullable Int
     * fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "location")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleImageId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "retakeRequired")

    private val dateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "startPollingTimestamp")

    /**
     * Reflection lookup result reused across calls; Volatile makes a constructor stored by one
     * thread visible to others, and concurrent first reads may each do the lookup and store their
     * own result.
     */
    @Volatile
    private var constructorRef: Constructor<UploadedPhotoEntity>? = null

    override fun fromJson(reader: JsonReader): UploadedPhotoEntity {
        var uid: String? = null
        var id: Int? = null
        var location: String? = null
        var vehicleImageId: Int? = null
        var kind: String? = null
        var fileName: String? = null
        var enquiryId: Int? = null
        var filePath: String? = null
        var retakeRequired = false
        var autoAssessStatus: String? = null
        var isUploadFailed = false
        var isDamaged = false
        var isUploading = false
        var startPollingTimestamp: Date? = null
        var status: String? = null
        // Bit n stands for constructor parameter n and starts set, meaning use the default; only
        // bits 8, 10, 11, 12 and 14, the defaulted parameters, are ever cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws unexpectedNull at once, while an absent uid fails
                    // later with missingProperty when the object is built.
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                }
                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                2 -> {
                    // For nullable fields an explicit null and an absent name both leave the local
                    // null.
                    location = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    vehicleImageId = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind",
                        "kind", reader)
                }
                5 -> {
                    fileName = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    enquiryId = nullableIntAdapter.fromJson(reader)
                }
                7 -> {
                    filePath = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    // An explicit null is rejected rather than treated as absent, even though this
                    // property has a default.
                    retakeRequired = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("retakeRequired", "retakeRequired", reader)
                    // value present, clear this property's default flag
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    autoAssessStatus = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    isUploadFailed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isUploadFailed", "isUploadFailed", reader)
                    // value present, clear this property's default flag
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    isDamaged = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDamaged", "isDamaged", reader)
                    // value present, clear this property's default flag
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    isUploading = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isUploading", "isUploading", reader)
                    // value present, clear this property's default flag
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    // Date parsing is whatever Date adapter the given Moshi instance supplies.
                    startPollingTimestamp = dateAdapter.fromJson(reader)
                }
                14 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    // Clears bit 14 like the Boolean branches above; because this follows a
                    // non-null assignment, status!! below cannot fail.
                    mask = mask and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()

        // All properties with defaults were present, so the primary constructor can be used
        if (mask == 0xffffa2ff.toInt()) {
            // Reached when mask is 0xffffa2ff, that is -1 with bits 8, 10, 11, 12 and 14 cleared
            // (0xffff minus 0x5d00 in the low half).
            return UploadedPhotoEntity(uid ?: throw Util.missingProperty("uid", "uid", reader), id
                ?: throw Util.missingProperty("id", "id", reader),
                location,
                vehicleImageId,
                kind ?: throw Util.missingProperty("kind", "kind", reader),
                fileName,
                enquiryId,
                filePath,
                retakeRequired,
                autoAssessStatus,
                isUploadFailed,
                isDamaged,
                isUploading,
                startPollingTimestamp,
                status!!)
        }
        // The lookup signature is the fifteen property types, then the Int mask, then the marker
        // class; Int? parameters must use the boxed Int type or the lookup throws
        // NoSuchMethodException.
        val localConstructor: Constructor<UploadedPhotoEntity> = constructorRef ?:
        UploadedPhotoEntity::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Boolean::class.java,
            String::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Date::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }

        // Any parameter whose mask bit is still set gets its declared default and the value passed
        // here is ignored; e.g. when only status is missing, mask is 0xffffe2ff and status becomes
        // "historical".
        return localConstructor.newInstance(uid ?: throw Util.missingProperty("uid", "uid", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            location,
            vehicleImageId,
            kind ?: throw Util.missingProperty("kind", "kind", reader),
            fileName,
            enquiryId,
            filePath,
            retakeRequired,
            autoAssessStatus,
            isUploadFailed,
            isDamaged,
            isUploading,
            startPollingTimestamp,
            status,
            mask,
            null)
    }

    /**
     * Names of null-valued properties are passed to the writer too; whether they appear in the
     * output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, uploadedPhotoEntity: UploadedPhotoEntity?) {
        if (uploadedPhotoEntity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, uploadedPhotoEntity.uid)
        writer.name("id")
        intAdapter.toJson(writer, uploadedPhotoEntity.id)
        writer.name("location")
        nullableStringAdapter.toJson(writer, uploadedPhotoEntity.location)
        writer.name("vehicleImageId")
        nullableIntAdapter.toJson(writer, uploadedPhotoEntity.vehicleImageId)
        writer.name("kind")
        stringAdapter.toJson(writer, uploadedPhotoEntity.kind)
        writer.name("fileName")
        nullableStringAdapter.toJson(writer, uploadedPhotoEntity.fileName)
        writer.name("enquiryId")
        nullableIntAdapter.toJson(writer, uploadedPhotoEntity.enquiryId)
        writer.name("filePath")
        nullableStringAdapter.toJson(writer, uploadedPhotoEntity.filePath)
        writer.name("retakeRequired")
        booleanAdapter.toJson(writer, uploadedPhotoEntity.retakeRequired)
        writer.name("autoAssessStatus")
        nullableStringAdapter.toJson(writer, uploadedPhotoEntity.autoAssessStatus)
        writer.name("isUploadFailed")
        booleanAdapter.toJson(writer, uploadedPhotoEntity.isUploadFailed)
        writer.name("isDamaged")
        booleanAdapter.toJson(writer, uploadedPhotoEntity.isDamaged)
        writer.name("isUploading")
        booleanAdapter.toJson(writer, uploadedPhotoEntity.isUploading)
        writer.name("startPollingTimestamp")
        dateAdapter.toJson(writer, uploadedPhotoEntity.startPollingTimestamp)
        writer.name("status")
        stringAdapter.toJson(writer, uploadedPhotoEntity.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadedPhotoEntity)"
}
