package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The pieces of coil's image loader (RealImageLoader.execute) that ImageRequestRunner runs on.

/** The loader's settings: the request defaults, its result store and the context loads run on. */
class LoaderOptions {
    @JvmField var defaults: LoadDefaults = LoadDefaults()
    @JvmField var store: Lazy<Any?> = lazyOf(null)
    @JvmField var dispatcherContext: Lazy<Any?> = lazyOf(Dispatchers.IO)
    /** The application context the loader registers its memory callbacks on. */
    lateinit var context: android.content.Context
}

/** Makes an image for a request (a placeholder, error or fallback image); called as a function too. */
fun interface ImageFactory {
    fun create(request: LoadRequest): Any?

    operator fun invoke(request: LoadRequest): Any? = create(request)

    companion object {
        /** Makes no image. */
        @JvmField
        val NONE: ImageFactory = ImageFactory { null }
    }
}

/** The defaults a request falls back to (coil's DefaultRequestOptions). */
class LoadDefaults {
    @JvmField var placeholderFactory: ImageFactory = ImageFactory.NONE
    @JvmField var errorFactory: ImageFactory = ImageFactory.NONE
    @JvmField var fallbackFactory: ImageFactory = ImageFactory.NONE
}

/** The loader's own scope. */
class LoaderScope

/** The reference to the loader a runner loads through. */
class LoaderReference {
    @JvmField var loader: Any? = null

    companion object {
        /** The lifecycle of the request's target when it is a lifecycle owner; otherwise none. */
        @JvmStatic
        fun findLifecycle(request: LoadRequest): RequestLifecycle? = (request.target as? LifecycleOwner)?.lifecycle
    }
}

/** The keys of a request's extras. */
object ExtraKeys {
    class Key(@JvmField val name: String)

    @JvmField val lifecycle = Key("lifecycle")
    @JvmField val option = Key("option")
}

/** An extra option of a request (kept under [ExtraKeys.option]). */
class ExtraOption

fun extraOf(request: LoadRequest, key: Any?): Any? = request.extras[key]

fun jobOf(context: CoroutineContext): Job = context[Job]!!

/** Ties a request to its job (and lifecycle): coil's RequestDelegate. */
interface RequestTracker {
    fun checkActive() {}
    fun start() {}
    suspend fun awaitStarted() {}
    fun complete() {}
}

/** A request tied only to its job. */
class JobRequestTracker : RequestTracker {
    @JvmField var job: Job? = null

    override fun checkActive() {
        job?.ensureActive()
    }
}

/** A request tied to a lifecycle: it is cancelled when the lifecycle is destroyed and waits for it to start. */
class LifecycleRequestTracker : RequestTracker, LifecycleEventObserver {
    @JvmField var lifecycle: RequestLifecycle? = null
    @JvmField var job: Job? = null

    override fun checkActive() {
        job?.ensureActive()
    }

    override fun start() {
        lifecycle?.addObserver(this)
    }

    override suspend fun awaitStarted() {
        val lifecycle = lifecycle ?: return
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START) {
                        lifecycle.removeObserver(this)
                        continuation.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(observer)
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }

    override fun complete() {
        lifecycle?.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) job?.cancel()
    }
}

/** Gives the size to load an image at. */
interface SizeResolver {
    suspend fun size(): Any?

    companion object {
        /** The image's own size. */
        val ORIGINAL = TargetSize()
        val DEFAULT: SizeResolver = object : SizeResolver {
            override suspend fun size(): Any? = ORIGINAL
        }
    }
}

/** A size taken from a view. */
interface ViewBoundSizeResolver : SizeResolver

enum class PrecisionMode { EXACT, INEXACT }

/** The data of a request that names none. */
class EmptyData private constructor() {
    companion object {
        @JvmField val VALUE = EmptyData()
    }
}

class MissingDataException(message: String) : RuntimeException(message)

/** Where a request's images go. */
interface ResultTarget {
    fun onStart(image: Any?) {}
    fun onError(image: Any?) {}
}

/** A target that is a view. */
interface ViewBoundTarget : ResultTarget

/** The loader's store of loaded results (its disk cache). */
interface ResultStore {
    /** The stored result under [key] (written from its caller: SuspendingContinuation3's resume). */
    fun fetch(key: String?, completion: kotlin.coroutines.Continuation<*>): Any?
}

/** The outcome of a load: a [SuccessOutcome] or an [ErrorOutcome]. */
abstract class LoadOutcome

open class SuccessOutcome : LoadOutcome()

class ErrorOutcome : LoadOutcome() {
    @JvmField var image: Any? = null
    lateinit var request: LoadRequest
    @JvmField var error: Throwable? = null
}

/** The error outcome of [request]: its image is the first the fallback (missing data only) and error factories give. */
fun errorOutcome(request: LoadRequest, throwable: Throwable): ErrorOutcome {
    var image: Any? = null
    if (throwable is MissingDataException) {
        image = request.fallbackFactory(request) ?: request.defaults.fallbackFactory(request)
    }
    if (image == null) {
        image = request.errorFactory(request) ?: request.defaults.errorFactory(request)
    }
    val outcome = ErrorOutcome()
    outcome.image = image
    outcome.request = request
    outcome.error = throwable
    return outcome
}

/** Runs [block] on [context]. */
suspend fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    withContext(context) { block(this) }

/** [ImageRequestRunner.run] with its continuation given (used by DelegatingSuspendLambda). */
fun ImageRequestRunner.executeRequest(request: LoadRequest, immediate: Int, completion: Continuation<Any?>): Any? =
    (suspend { run(request, immediate) }).startCoroutineUninterceptedOrReturn(completion)
