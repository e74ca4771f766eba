package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** A picked content URI's display name and size, and a copy of its bytes into a file. */
object UriFiles {
    fun queryNameAndSize(context: Context, uri: Uri): Pair<String?, Long?> =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
            ?.use { c ->
                if (!c.moveToFirst()) null
                else Pair(if (c.isNull(0)) null else c.getString(0), if (c.isNull(1)) null else c.getLong(1))
            } ?: Pair(null, null)

    fun copyToFile(context: Context, uri: Uri, file: File) {
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
    }
}
