package unnamed

import android.content.ClipboardManager
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

// The text field cut of CoroutineStep step 6 (foundation's TextFieldSelectionManager.cut).

/** Takes a text field's new value. */
fun interface TextValueListener {
    fun onChange(value: TextFieldValue)

    /** onChange under the name the smart selection (applyDuration) calls. */
    fun set(value: TextFieldValue) = onChange(value)
}

/** A text field's legacy state flags: [updated] once an edit went through the selection. */
class FieldEditState {
    @JvmField var updated: Boolean = false
}

/** The visual transformation of a password field (its text is never cut or copied). */
class PasswordTransformation

/** The system clipboard a field copies to. */
class SystemClipboard(@JvmField val manager: ClipboardManager) {
    fun setClip(entry: ClipContentWrapper) {
        manager.setPrimaryClip(entry.clipData)
    }
}

/** The value's text (Kotlin callers name it annotatedText). */
val TextFieldValue.annotatedText: AnnotatedText2 get() = text

/** The selected text; null when the selection is collapsed. */
fun selectedText(value: TextFieldValue): AnnotatedText2? {
    val start = minOf(Packing.start(value.selection), Packing.end(value.selection))
    val end = maxOf(Packing.start(value.selection), Packing.end(value.selection))
    return if (start == end) null else AnnotatedText2(value.text.text.substring(start, end))
}

/** Up to [maxChars] characters before the selection. */
fun textBefore(value: TextFieldValue, maxChars: Int): AnnotatedText2 {
    val start = minOf(Packing.start(value.selection), Packing.end(value.selection))
    return AnnotatedText2(value.text.text.substring(maxOf(0, start - maxChars), start))
}

/** Up to [maxChars] characters after the selection. */
fun textAfter(value: TextFieldValue, maxChars: Int): AnnotatedText2 {
    val text = value.text.text
    val end = maxOf(Packing.start(value.selection), Packing.end(value.selection))
    return AnnotatedText2(text.substring(end, minOf(text.length, end + maxChars)))
}

// CoroutineStep step 10: CameraX's Futures.successfulAsList (its ListFuture), on Guava's futures.

/** A future a listener can be added to (Guava's ListenableFuture). */
interface PendingResult : com.google.common.util.concurrent.ListenableFuture<Any?>

/**
 * CameraX's ListFuture: the results of [futures] in order once all are done (null for one that failed, unless
 * [allMustSucceed]). [completer] completes [inner], the future the listeners hear.
 */
class CombinedFuture {
    @JvmField var futures: List<Any?> = emptyList()
    @JvmField var results: MutableList<Any?> = ArrayList()
    @JvmField var allMustSucceed: Boolean = false
    @JvmField var remaining: AtomicInteger = AtomicInteger(0)
    @JvmField var inner: com.google.common.util.concurrent.ListenableFuture<Any?>? = null
    lateinit var completer: FutureCompleter

    fun addListener(listener: Runnable, executor: Executor) {
        inner!!.addListener(listener, executor)
    }
}

/** Hands a [CombinedFuture] ([target]) the completer of its future (CallbackToFutureAdapter's resolver). */
class CompleterTask(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var target: CombinedFuture? = null
}

/** The future [task] resolves: its target keeps the completer. */
fun futureOf(task: CompleterTask): com.google.common.util.concurrent.ListenableFuture<Any?> {
    val completer = FutureCompleter()
    task.target!!.completer = completer
    return completer.future
}

/** ListFuture's listener on the combined future (kind 6): a cancelled combined future cancels its items. */
fun CompletionListener(kind: Int): CombinedFutureListener = CombinedFutureListener(kind)

class CombinedFutureListener(@JvmField val kind: Int) : Runnable {
    @JvmField var target: CombinedFuture? = null

    override fun run() {
        val combined = target ?: return
        if (combined.inner?.isCancelled == true) {
            for (future in combined.futures) (future as? java.util.concurrent.Future<*>)?.cancel(true)
        }
    }
}

/** ListFuture's listener on one item: writes its result at [index] and completes the whole when it is the last. */
class ItemListener : Runnable {
    @JvmField var parent: CombinedFuture? = null
    @JvmField var index: Int = 0
    @JvmField var future: PendingResult? = null

    override fun run() {
        val combined = parent ?: return
        val item = future ?: return
        try {
            combined.results[index] = com.google.common.util.concurrent.Futures.getDone(item)
        } catch (e: Exception) {
            val cause = (e as? java.util.concurrent.ExecutionException)?.cause ?: e
            if (combined.allMustSucceed) {
                combined.completer.setException(cause)
                return
            }
            combined.results[index] = null
        }
        if (combined.remaining.decrementAndGet() == 0) {
            combined.completer.set(ArrayList(combined.results))
        }
    }
}

/** Waits for [combined]'s future and gives its value. */
suspend fun awaitFuture(combined: CombinedFuture): Any? {
    val future = combined.inner!!
    return kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resumeWith(Result.success(com.google.common.util.concurrent.Futures.getDone(future)))
            } catch (e: java.util.concurrent.ExecutionException) {
                continuation.resumeWith(Result.failure(e.cause ?: e))
            } catch (e: Throwable) {
                continuation.resumeWith(Result.failure(e))
            }
        }, DirectExecutor.instance())
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}

/** CameraX's Futures as CoroutineStep step 10 calls them (its file imports this under the first commit's name). */
object SurfaceFutures {
    /** Futures.nonCancellationPropagating: a future following [future] whose cancellation is not passed on to it. */
    @JvmStatic
    fun toFuture(future: com.google.common.util.concurrent.ListenableFuture<*>): PendingResult =
        NonCancellingFuture(future as com.google.common.util.concurrent.ListenableFuture<Any?>)
}

/** A [PendingResult] following [source] (Guava's nonCancellationPropagating: cancelling it leaves [source] running). */
class NonCancellingFuture(source: com.google.common.util.concurrent.ListenableFuture<Any?>) : PendingResult,
    com.google.common.util.concurrent.ListenableFuture<Any?> by com.google.common.util.concurrent.Futures.nonCancellationPropagating(source)
