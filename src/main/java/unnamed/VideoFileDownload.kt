package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.Arrays
import java.util.Base64

/**
 * Downloads the video to [file] chunk by chunk unless it is cached already, reporting
 * progress to [onProgress], then deletes cached files once their total size passes
 * [maxEntries], never [file] itself. Returns the file.
 */
internal suspend fun VideoFileCache.download(
    file: File,
    fetch: suspend (Long) -> VideoChunk,
    onProgress: (Long, Long) -> Unit
): File {
    if (file.exists()) {
        file.setLastModified(System.currentTimeMillis())
        return file
    }

    cacheDir!!.mkdirs()
    val partial = File(PathArc.withSuffix(file.path, ".part"))

    // Leftovers from an earlier attempt are removed so appending starts from an empty file.
    partial.delete()

    var done = 0L

    var chunk = fetch(done)

    while (true) {
        val size = chunk.size

        // Checked on every chunk against 500 × 1024 × 1024 bytes, so a too large size fails even
        // after earlier chunks were written.
        if (size > 524288000L) {
            val error = VideoTooLargeException("The video is too big to play here.")
            error.size = size
            throw error
        }

        val bytes = Base64.getDecoder().decode(chunk.data)

        // Append mode, so each chunk lands after the bytes already written.
        FileOutputStream(partial, true).use { it.write(bytes) }

        done += bytes.size

        onProgress(done, size)

        // Any count at or past size finishes, even if the last chunk overshoots.
        if (done >= size) {
            if (partial.renameTo(file)) {
                var files: Array<File> = cacheDir!!.listFiles(VideoFileFilter(2)) ?: arrayOf()
                val comparator = FileComparator(7)

                if (files.isNotEmpty()) {
                    files = Arrays.copyOf(files, files.size)
                    ArrayUtils.sort(files, comparator)
                }

                var total = 0L

                // Sizes add up in comparator order; once the running total passes maxEntries, each
                // later file is deleted except file. With limit 100 and sizes 60, 50, 30, the
                // second and third go.
                for (other in files.toList()) {
                    total += other.length()
                    if (total > maxEntries && other != file) {
                        other.delete()
                    }
                }

                return file
            }

            error("Couldn't keep the video.")
        }

        // An empty chunk short of size would fetch the same offset forever, so it fails instead.
        if (bytes.isEmpty()) {
            error("The video ended before its size.")
        }

        chunk = fetch(done)
    }
}
