package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stands in for media3 Transformer's export of a composition (media3 is not served; the first
 * commit's export is variant 12 of TransformExportCoroutine, built on the whole Transformer). The
 * stand-in does not re-encode: it copies the first item's file to [outputFile] unchanged, so the
 * "compressed" copy is never smaller and AttachmentCopier keeps the original.
 */
suspend fun exportComposition(context: Context, composition: x41, outputFile: File) {
    val sequence = (composition.b as List<*>).first() as tz1
    val item = (sequence.a.first() as sz1).a
    withContext(Dispatchers.IO) {
        context.contentResolver.openInputStream(item.source.uri)!!.use { input ->
            outputFile.outputStream().use { output -> input.copyTo(output) }
        }
    }
}
