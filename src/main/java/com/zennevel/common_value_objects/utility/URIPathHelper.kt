/*
 * Turns a picked image URI into a readable file path, copying the content into the cache when
 * needed.
 */
package com.zennevel.common_value_objects.utility

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

/**
 * The file path of a picked image: a file URI's own path, or for a content URI a copy of its
 * bytes in the app's cache (the upload worker reads a path); null when the URI can't be read.
 */
class URIPathHelper {
    fun getPath(context: Context, uri: Uri): String? {
        // File URIs are used in place, with no copy.
        if (uri.scheme == "file") return uri.path
        val input = (try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }) ?: return null
        // The timestamp keeps repeated picks from overwriting each other; a URI with no last
        // segment is named "image".
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/') ?: "image"}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
