package unnamed

import java.io.File
import java.io.FileFilter

/** One part of a video as the computer sends it: the whole video's size and the part's bytes in base64. */
open class VideoChunk(@JvmField val size: Long, @JvmField val data: String)

/** The part ChatVideoPartFetch reads from `projectChatVideoPart`. */
class VideoPart(size: Long, data: String) : VideoChunk(size, data)

/** A video above the size the phone plays; [size] is the video's size in bytes. */
open class TooLargeException(message: String) : Exception(message) {
    @JvmField
    var size = 0L
}

class VideoTooLargeException(message: String) : TooLargeException(message)

/** Kind 2: the finished files of the video cache (not the ".part" files of downloads under way). */
class VideoFileFilter(private val kind: Int) : FileFilter {
    override fun accept(file: File) = file.isFile && !file.name.endsWith(".part")
}

/** Kind 7: most recently used (last modified) first, so the video cache drops the oldest. */
class FileComparator(private val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File) = b.lastModified().compareTo(a.lastModified())
}

/** Kind 4: a byte as two lower-case hex digits. */
class ByteArrayHelper(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = "%02x".format(b)
}

/** The answer video's state (ComposeLambda3 reads it; VideoLoadCoroutine names it VideoSource). */
interface VideoState

interface VideoSource : VideoState

/** A download under way: [bytesRead] of [totalBytes]. */
class VideoProgress(@JvmField val bytesRead: Long, @JvmField val totalBytes: Long) : VideoSource

/** The video is in [file]; [muted] is handed to the player as its autoplay flag (true after a tap's download). */
open class VideoReady(@JvmField val file: File, @JvmField val muted: Boolean) : VideoSource

class FileVideoSource(file: File, muted: Boolean) : VideoReady(file, muted)

class LocalVideoSource(file: File, muted: Boolean) : VideoReady(file, muted)

/** Nothing fetched yet. */
object NoVideoSource : VideoSource
