/*
 * Maps a key to a file in cacheDir named from the key's SHA-256 digest and the extension's suffix.
 * It downloads the file on the IO pool under a per-key lock, so concurrent requests for one key
 * run one after another.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

internal class VideoFileCache {
    @JvmField
    var cacheDir: File? = null

    @JvmField
    var maxEntries: Int = 0

    lateinit var locks: ConcurrentHashMap<String, LockGuard>

    suspend fun getOrDownload(
        key: String,
        extension: String,
        client: ChatVideoPartFetch,
        source: (VideoSource) -> Unit
    ): File {
        // one lock per key, so the same file is never fetched twice at once
        val guard = locks.getOrPut(key) { LockGuard() }
        guard.lock()
        try {
            val file = buildCacheFile(key, extension)
            return Launcher.withContext(ThreadPools.io, VideoDownloadContinuation(file, this, client, source, null)) as File
        } finally {
            // Unlocking in finally keeps a failed or cancelled download from leaving the key
            // locked for later callers.
            guard.unlock(null)
        }
    }

    fun buildCacheFile(key: String, extension: String): File {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = key.toByteArray(Charsets.UTF_8)
        val hash = digest.digest(bytes)
        // Equal keys always give the same base name, whatever characters the key holds.
        val baseName = StringExtensions.limit(32, hash.joinToString("", transform = ByteArrayHelper(4)))
        val suffix = StringUtils.afterLast(extension, '.', "mp4").lowercase(Locale.ROOT)
        return File(cacheDir, ComposeHelpers.concat(baseName, ".", suffix))
    }
}
