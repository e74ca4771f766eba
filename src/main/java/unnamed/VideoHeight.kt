package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/**
 * The height in pixels of the video at [uri], as its container reports it; null when it reports
 * none (or the file can't be read as a video).
 */
fun getVideoHeight(context: Context, uri: Uri): Int? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, uri)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    }
}
