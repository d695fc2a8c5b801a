/*
 * Downloading and saving are separate steps: download returns bytes, getFile names a file in
 * filesDir, and save writes the bytes there and returns the file's Uri. Both suspend functions run
 * on the IO dispatcher.
 */
package app.images

import android.content.Context
import android.net.Uri
import interceptors.ServerOverrideInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Fetches a server photo and keeps it as a file in the app's own storage. */
class ImageDownloader(private val context: Context) {
    /**
     * One client per downloader, with ServerOverrideInterceptor on every request.
     */
    private val client = OkHttpClient.Builder().addInterceptor(ServerOverrideInterceptor()).build()

    /** The photo's bytes; empty when there is no address or the request fails. */
    suspend fun download(url: String?): ByteArray = withContext(Dispatchers.IO) {
        // A null or unparsable URL gives empty bytes without making a request.
        val address = url?.toHttpUrlOrNull() ?: return@withContext ByteArray(0)
        val request = Request.Builder().url(address).build()
        // Only IOException is caught; any other exception reaches the caller.
        try {
            // use closes the response; a non-2xx status or a missing body also gives empty bytes.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() ?: ByteArray(0) else ByteArray(0)
            }
        } catch (e: IOException) {
            ByteArray(0)
        }
    }

    fun getFile(fileName: String): File = File(context.filesDir, fileName)

    /** Writes data to file; null when it cannot be written. */
    suspend fun save(file: File, data: ByteArray): Uri? = withContext(Dispatchers.IO) {
        try {
            file.writeBytes(data)
            Uri.fromFile(file)
        } catch (e: IOException) {
            null
        }
    }
}
