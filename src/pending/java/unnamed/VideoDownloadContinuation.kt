package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.Arrays
import java.util.Base64

/**
 * Resolves [request] at [offset] into [video], then attaches a start callback and a
 * resumer to it.
 */
suspend fun DownloadScope.attachDownload(
    video: VideoSource,
    source: DownloadSource,
    request: DownloadRequest,
    offset: Long,
    job: Job2
) {
    video.current = source.resolve(request, offset)

    val switched = SwitchedCallback(11)
    switched.first = source
    switched.second = job
    switched.third = this

    val callback = switched

    val resumer = CoroutineResumer(13)
    resumer.subject = source
    resumer.payload = video
    resumer.state = request

    video.attach(callback, resumer)
}

/**
 * Loads the value for [text] at [offset], scales both of its halves through [request]
 * and stores the combined value in [state].
 */
suspend fun TextClassifyWorker.applyDuration(
    request: TextRequest,
    text: String,
    state: TextState,
    offset: Long,
    previous: TimestampValue?
) {
    val stamp = classifyOnce(text, offset)
    // A null stamp leaves the state untouched.
    val result = stamp as TimestampValue? ?: return
    val total = result.packedValue
    // The packed value splits into its upper and lower 32 bits, e.g. 0x0000000200000003 gives high
    // 2 and low 3.
    val high = (total shr 32).toInt()
    val low = (total and 0xffffffffL).toInt()
    val scaledHigh = request.scale(high)
    val scaledLow = request.scale(low)

    val custom = TimeUnits.combine(scaledHigh, scaledLow)

    // Apply only if the value changed and the state still shows this text for this request.
    if (!TimestampValue.matches(previous, custom) && state.current().item.key == text && request === state.request) {
        state.store.set(TextState.withValue(state.current().item, custom))

        val t = TimestampValue.toTimestamp(custom)
        state.lastValue = t
    }
}

/**
 * Downloads the video to [file] chunk by chunk unless it is cached already, reporting
 * progress to [onProgress], then deletes cached files once their total size passes
 * [maxEntries], never [file] itself. Returns the file.
 */
suspend fun VideoFileCache.download(
    file: File,
    fetch: suspend (Long) -> VideoChunk,
    onProgress: (Long, Long) -> Unit
): File {
    if (file.exists()) {
        file.setLastModified(System.currentTimeMillis())
        return file
    }

    cacheDir.mkdirs()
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
                var files: Array<File> = cacheDir.listFiles(VideoFileFilter(2)) ?: arrayOf()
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
