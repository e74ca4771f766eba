@file:JvmName("EventHolderNames")

package unnamed

import android.graphics.Typeface
import android.view.View
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Names EventHolder's merged roles use (emoji2 font requests, the composition's scope map, a search hint box, EGL,
// content capture), in their plainest form: only the members its callers use. Nothing in the first commit says
// more of them than EventHolder's own lines.

/** A font request's outcome: the typeface, or a non-zero result code (emoji2's FontRequestWorker.TypefaceResult). */
class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int)

/** The executor a font request's callback is told on. */
interface CallbackExecutor : Executor

/** A font request's callback: the typeface retrieved, or the reason it failed. */
interface FontCallback {
    fun onTypefaceRetrieved(typeface: Typeface?)

    fun onTypefaceRequestFailed(reason: Int)
}

/** Tells the callback (first) the typeface retrieved (second). */
class TypefaceDelivery(@JvmField val kind: Int) : Runnable {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun run() {
        (first as? FontCallback)?.onTypefaceRetrieved(second as Typeface?)
    }
}

/** Tells the callback (second) the request failed with the reason (first). */
class FailureDelivery(@JvmField val kind: Int) : Runnable {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun run() {
        (second as? FontCallback)?.onTypefaceRequestFailed(first as Int)
    }
}

/** The data EventHolder.execute writes under a name. */
class ExecuteInput

/**
 * The IO block EventHolder.execute (kind 8) and ImageRequestRunner.run (kind 12) run in another context. The first
 * commit holds no body for either: it completes with no value.
 */
class ExecuteBlock private constructor(
    @JvmField val captures: List<Any?>,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(listOf(first, second, third), kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Byte) :
        this(listOf(first, second, third, fourth, fifth), kind.toInt())

    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** The IO block EventHolder.fetch runs (kind 0). The first commit holds no body for it: it completes with no value. */
class FetchBlock(
    @JvmField val owner: Any?,
    @JvmField val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** The composition's map of a state record to its scope entries (one entry, or an ObjectList of them). */
class ScopeMap : HashMap<Any?, Any?>()

/** A list backed by an array: the first [size] slots of [content] hold its items (androidx.collection's ObjectList). */
class ObjectList(@JvmField var content: Array<Any?>, @JvmField var size: Int)

/** A task for a scope entry: [first] is the record that changed. */
class ScopeTask(@JvmField val kind: Int) {
    @JvmField var first: Any? = null
}

/** Hands a scope entry its task: the map keeps the task under the entry until the entry runs it. */
object ScopeDispatch {
    @JvmStatic
    fun dispatch(map: ScopeMap, entry: Any?, task: ScopeTask) {
        map[entry] = task
    }
}

/** The search field's model: its state holds the query (the hint shows while it is empty). */
open class SearchModel(@JvmField val current: SearchModelState = SearchModelState("")) {
    open fun state(): SearchModelState = current
}

/** A search field's query. */
class SearchModelState(@JvmField val query: String)

/** Shared helpers of the merged roles: a content block emitted into the node just opened, and a number in a message. */
object Shared {
    /** Runs [content] with [changed], then closes the node (or group) opened for it. */
    @JvmStatic
    fun emitContent(changed: Int, content: Any?, composer: UiComposer, node: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.end(node)
    }

    /** [prefix] followed by the number, as error messages read ("Unsupported color transfer: 5"). */
    @JvmStatic
    fun withNumber(number: Int, prefix: String): String = prefix + number
}

/** A view's ids for content capture: its autofill id (first). */
object ViewIds {
    @JvmStatic
    fun autofillIdOf(view: View): Pair<Any?, Any?> = Pair(view.autofillId, null)
}

/** The state a scope owner's holder keeps (EventHolder.of). */
class ScopeState
