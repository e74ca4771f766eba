package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Imports every picked image; reports the result or a readable error and always signals
 * completion afterwards.
 */
internal fun importImagesBlock(
    onImported: (List<DraftAttachment>) -> Unit,
    source: List<Uri>,
    onError: (String) -> Unit,
    onDone: () -> Unit,
    context: Context,
    key: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        // map stops at the first image that fails, so onImported receives either every attachment
        // or none.
        val collected = source.map { uri -> importImage(context, uri, key) }
        onImported(collected)
    } catch (e: FileNotFoundException) {
        onError("That image isn't there anymore. Copy or pick it again.")
    } catch (e: SecurityException) {
        onError("Relay isn't allowed to read that image.")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Exceptions without a message still yield text through toString.
        onError(e.message ?: e.toString())
    } finally {
        // Runs after success and after every caught error, so callers can always clear their busy
        // state.
        onDone()
    }
}

typealias DraftAttachment = ImageMessage

/** One picked image as a draft image (ImageImportTask on the IO pool); [key] names it when the picker gives no name. */
suspend fun importImage(context: Context, uri: Uri, key: String): DraftAttachment =
    suspendCoroutineUninterceptedOrReturn<Any?> { ImageImport.copyToUri(context, uri, key, it) } as DraftAttachment

/** The launch block MediaPickerUtils.importImages starts: [importImagesBlock] with the arguments it was built with. */
class ImportImagesCoroutine(
    private val onImages: Function1<*, *>,
    private val list: List<Uri>,
    private val onError: Function1<*, *>,
    private val onDone: Function0<*>,
    private val context: Context,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ContinuationFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (second as Continuation<*>).callSuspend {
        importImagesBlock(
            onImages as (List<DraftAttachment>) -> Unit, list, onError as (String) -> Unit, { onDone() }, context, source,
        ).invoke(first as CoroutineScope)
    }
}
