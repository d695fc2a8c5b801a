package com.zennevel.common_value_objects.entity

import android.net.Uri
import android.util.Patterns
import app.log.a_2
import java.io.File

// Prefers a readable local file; otherwise falls back to the location when it is a web URL.
fun UploadedPhotoEntity.imageUri(): Uri {
    var uri = Uri.EMPTY
    try {
        // A null filePath becomes an empty path, which fails exists() and falls through to the
        // location check.
        val file = File(filePath ?: "")
        uri = if (file.exists() && file.canRead()) {
            Uri.fromFile(file)
        } else {
            Uri.EMPTY
        }
    } catch (e: Exception) {
        a_2.a.b(e.message ?: "UploadedPhotoEntity imageUri failed with ${e.javaClass.name} exception")
    }

    try {
        // Only runs when no readable local file was found, so a local copy always wins over the
        // remote location.
        if (uri == Uri.EMPTY) {
            uri = if (location.isNullOrEmpty()) {
                Uri.EMPTY
            } else if (Patterns.WEB_URL.matcher(location).matches()) {
                Uri.parse(location)
            } else {
                Uri.EMPTY
            }
        }
    } catch (e: Exception) {
        a_2.a.b(e.message ?: "UploadedPhotoEntity imageUri failed with ${e.javaClass.name} exception")
    }
    return uri
}

/**
 * The whole trimmed status must match, so only exactly "sellerSupplied" or "historical" count;
 * substrings or other casing do not.
 */
fun UploadedPhotoEntity.isSuppliedByTheSeller() = Regex("sellerSupplied|historical").matches(status.trim())
