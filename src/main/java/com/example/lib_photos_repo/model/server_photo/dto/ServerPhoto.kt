/*
 * Describes one photo as received from the server. Only createdAt, enquiryId, id and lastUpdated
 * lack defaults; an omitted status becomes "historical". The derived names come from the URL's
 * last segment: url "a/b/p12.jpg" gives fileStem "p12" and fileName "p12.jpg". With no url, kind
 * "damage" and id 7 give "damage_7" and "damage_7.jpg", and a null kind gives "null_7".
 */
package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO d'une photo reçue depuis le serveur.
 */
@JsonClass(generateAdapter = true)
data class ServerPhoto(
    @Json(name = "autoAssessStatus") val autoAssessStatus: String? = null,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "damageMeta") val damageMeta: DamageMeta? = null,
    @Json(name = "enquiryId") val enquiryId: Int,
    @Json(name = "hasArchivedAlts") val hasArchivedAlts: Boolean? = false,
    @Json(name = "id") val id: Int,
    @Json(name = "isDamaged") val isDamaged: Boolean? = null,
    @Json(name = "isDeleted") val isDeleted: Boolean = false,
    @Json(name = "kind") val kind: String? = null,
    @Json(name = "lastUpdated") val lastUpdated: String,
    @Json(name = "meta") val meta: Meta? = null,
    @Json(name = "modifiedUrl") val modifiedUrl: String? = null,
    @Json(name = "originalUrl") val originalUrl: String? = null,
    @Json(name = "presets") val presets: List<Preset> = emptyList(),
    @Json(name = "redactedUrl") val redactedUrl: String? = null,
    @Json(name = "status") val status: String = "historical",
    @Json(name = "url") val url: String? = null
) {
    /** Nom de fichier sans ".jpg", sinon "kind_id". */
    val fileStem: String get() = url?.split("/")?.lastOrNull()?.replace(".jpg", "")
        ?: "${kind}_${id}"

    /** Dernier segment de l'URL, sinon "kind_id.jpg". */
    val fileName: String get() = url?.split("/")?.lastOrNull()
        ?: "${kind}_${id}.jpg"

    /**
     * True only for "deleted", "resupplyRequested" and "archived", so the default "historical" is
     * not terminal.
     */
    val isTerminalStatus: Boolean
        get() = status == "deleted" || status == "resupplyRequested" || status == "archived"
}
