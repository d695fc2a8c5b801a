/*
 * Maps string keys onto a DiskLruCache under directory and exposes its entries through the
 * CacheStore reader and writer types. Each key is hashed before lookup. The private ReaderImpl and
 * WriterImpl wrap snapshots and editors so that both sides see the same two paths: metadata at
 * index 0 and data at index 1.
 */
package app.cache

import app.coroutines.ViewModelCoroutineScope
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    viewModelCoroutineScope: ViewModelCoroutineScope
) : CacheStore {

    private val cache = DiskLruCache(
        fileSystem,
        directory,
        viewModelCoroutineScope,
        maxSize,
        1,
        2
    )

    /**
     * SHA-256 hex always yields 64 lowercase hex characters, so keys of any length or character
     * set become fixed-length entry names.
     */
    private fun String.hashKey(): String {
        return encodeUtf8()
            .sha256()
            .hex()
    }

    override fun openSnapshot(key: String): CacheStore.CacheReader? {
        return cache.get(key.hashKey())?.let(::ReaderImpl)
    }

    override fun openEditor(key: String): CacheStore.CacheWriter? {
        return cache.edit(key.hashKey())?.let(::WriterImpl)
    }

    companion object {}

    private class ReaderImpl(
        private val snapshot: DiskLruCache.Snapshot,
    ) : CacheStore.CacheReader {

        override val metadata: Path
            get() = snapshot.file(0)
        override val data: Path
            get() = snapshot.file(1)

        /**
         * Turning a snapshot into an editor keeps the same entry and wraps the result back into
         * the writer interface.
         */
        override fun edit(): CacheStore.CacheWriter? = snapshot.edit()?.let(::WriterImpl)

        override fun close() = snapshot.close()
    }

    private class WriterImpl(
        private val editor: DiskLruCache.Editor,
    ) : CacheStore.CacheWriter {

        override fun openSnapshot(): CacheStore.CacheReader? = editor.openSnapshot()?.let(::ReaderImpl)

        override fun close() = editor.close()

        override val metadata: Path
            get() = editor.file(0)
        override val data: Path
            get() = editor.file(1)
    }

}
