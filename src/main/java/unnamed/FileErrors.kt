// The file errors of the datastore fragment in ComposeUtils.kt (File.withFileErrors); datastore is not served.
package unnamed

import java.io.File
import java.io.IOException

/** A stored file whose contents can't be read as what was written; an IOException that withFileErrors lets through. */
class StorageCorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** [cause], a failure on [file], told with what the file system says of the file. */
fun inoperableFileError(file: File, cause: IOException): IOException = IOException(
    "Inoperable file: ${file.path} (exists ${file.exists()}, file ${file.isFile}, readable ${file.canRead()}, " +
        "writable ${file.canWrite()}, free space ${file.freeSpace})", cause)
