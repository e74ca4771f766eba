package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The attachments of an outbox entry, uploaded to the computer in chunks before the message goes. */
object UploadChunks {
    /** 3 MiB a chunk, as ConnectionHandle.sendCall splits batches. */
    private const val CHUNK = 3145728

    /**
     * Uploads every file not yet whole on [computer], from the byte an earlier attempt stopped at, and tells
     * [onProgress] the files after each chunk. A file is there once its computer is set.
     */
    @JvmStatic
    suspend fun uploadAllChunks(
        connection: () -> ConnectionHandle?,
        files: List<AttachedFile>?,
        computer: String,
        ioDispatcher: CoroutineDispatcher,
        onProgress: (List<AttachedFile>) -> Unit,
    ): List<AttachedFile> {
        val current = ArrayList(files.orEmpty())
        for (index in current.indices) {
            val file = current[index]
            if (file.computer == computer) continue
            var received = file.received
            var path: String? = null
            do {
                val handle = connection() ?: throw ConnectionException("Not connected to your computer.")
                val chunk = withContext(ioDispatcher) { readChunk(File(file.local), received) }
                path = RemoteClientUploads.uploadFile(handle, file.uploadId!!, file.name, received, file.size, Base64.getEncoder().encodeToString(chunk))
                received += chunk.size
                current[index] = AttachedFile(file.local, file.name, file.size, file.uploadId, null, received, null)
                onProgress(ArrayList(current))
            } while (received < file.size)
            current[index] = AttachedFile(file.local, file.name, file.size, file.uploadId, computer, received, path)
        }
        return current
    }

    /** The phone's copies of attachments that are done with: each file, and its folder once empty. */
    @JvmStatic
    fun deleteUploads(files: List<AttachedFile>) {
        for (file in files) {
            val local = File(file.local)
            local.delete()
            local.parentFile?.delete()
        }
    }

    private fun readChunk(file: File, offset: Long): ByteArray = RandomAccessFile(file, "r").use { input ->
        input.seek(offset)
        val chunk = ByteArray(minOf(CHUNK.toLong(), input.length() - offset).toInt().coerceAtLeast(0))
        input.readFully(chunk)
        chunk
    }
}

/** One chunk of an attachment to the computer (method uploadFile, its wrapper's name). */
object RemoteClientUploads {
    /** Sends [data] (base64) at [offset] of the upload [uploadId]; the computer answers with the file's path there once it is whole. */
    @JvmStatic
    suspend fun uploadFile(connection: ConnectionHandle, uploadId: String, name: String, offset: Long, size: Long, data: String): String? {
        val args = listOf(JsonPrimitive(uploadId), JsonPrimitive(name), JsonPrimitive(offset), JsonPrimitive(size), JsonPrimitive(data))
        return (connection.callRelay("uploadFile", args) as? JsonPrimitive)?.contentOrNull
    }
}
