/*
 * Copies a content Uri into a new randomly named folder under the app's files directory and
 * returns an AttachedFile describing the copy. A video is first transcoded to .mp4, and that
 * output is kept only when it is smaller than the source. If it is not smaller, or transcoding
 * fails, the raw bytes are copied instead. Any throwable deletes the folder and is rethrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

private const val MAX_ATTACHMENT_BYTES = 209715200L

class AttachmentCopier(private val context: Context, private val uri: Uri, private val isVideo: Boolean) {

	suspend fun copy(): AttachedFile {
		val (rawName, rawSize) = UriFiles.queryNameAndSize(context, uri)
		// Slashes, backslashes and NUL become underscores, so "a/b.mp4" turns into "a_b.mp4". A
		// blank result falls back to "file".
		val name = ((rawName ?: if (isVideo) "video.mp4" else "file")
			.replace(Regex("[/\\\\\u0000]"), "_").trim()).ifEmpty { "file" }
		val size = rawSize

		if (!isVideo && size != null && size > MAX_ATTACHMENT_BYTES) throw AttachmentTooLargeException()

		val folder = File(File(context.filesDir, "relay-attachments"), UUID.randomUUID().toString()).apply { mkdirs() }

		try {
			var finalFile: File? = null
			if (isVideo) {
				// "clip.mov" becomes "clip.mp4", and a name without a dot just gets ".mp4"
				// appended.
				val outName = name.replace(Regex("\\.[^.]+$"), "") + ".mp4"
				val outFile = File(folder, outName)
				try {
					VideoCompressor.transcodeVideo(context, uri, outFile)
					// Keep the compressed copy only when it is actually smaller than the original.
					if (size == null || outFile.length() < size) {
						finalFile = outFile
					} else {
						outFile.delete()
					}
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					Log.w("Relay", "Couldn't compress a video", e)
					outFile.delete()
				}
			}

			if (finalFile == null) {
				val out = File(folder, name)
				UriFiles.copyToFile(context, uri, out)
				finalFile = out
			}

			if (finalFile.length() > MAX_ATTACHMENT_BYTES) throw AttachmentTooLargeException()

			return AttachedFile(
				finalFile.path,
				finalFile.name,
				finalFile.length(),
				UUID.randomUUID().toString(),
				null,
				0L,
				null,
			)
		} catch (e: Throwable) {
			// Remove the partially written attachment folder before passing the failure on.
			folder.deleteRecursively()
			throw e
		}
	}
}
