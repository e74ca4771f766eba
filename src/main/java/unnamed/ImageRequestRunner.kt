package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

/**
 * Runs a [LoadRequest] and returns its [LoadOutcome].
 */
class ImageRequestRunner {
    @JvmField
    var options: LoaderOptions? = null

    @JvmField
    var scope: LoaderScope? = null

    @JvmField
    var reference: LoaderReference? = null

    @JvmField
    var components: LoaderComponents? = null

    /** The loader's settings (CoroutineTask kind 15 reads the context loads run on). */
    val settings: LoaderOptions
        get() = options!!

    /** The loader's image memory cache; null when memory caching is off. */
    var memoryCache: ImageMemoryCache? = null

    /** The registered memory cache keyers (TaggedWrapper.computeCacheKey reads them). */
    @JvmField
    var eventListener: KeyerRegistry = KeyerRegistry()

    // Looked up by name through AtomicIntegerFieldUpdater.
    @Volatile
    @JvmField
    var e: Int = 0

    /**
     * Runs [request]; an [immediate] value of 0 waits for the request to be started before loading.
     */
    suspend fun run(request: LoadRequest, immediate: Int): LoadOutcome {
        val job = jobOf(coroutineContext)
        // Throws if reference is null or its loader is not an ImageRequestRunner.
        val imageLoader = reference!!.loader as ImageRequestRunner

        var lifecycle = extraOf(request, ExtraKeys.lifecycle) as RequestLifecycle?
        if (lifecycle == null) {
            // A lifecycle set in the request extras always wins; otherwise one is looked up only
            // when immediate is 0.
            lifecycle = if (immediate == 0) LoaderReference.findLifecycle(request) else null
        }

        val tracker: RequestTracker
        // With a lifecycle, tracking follows both the lifecycle and the job; without one, only the
        // job.
        if (lifecycle != null) {
            val lifecycleTracker = LifecycleRequestTracker()
            tracker = lifecycleTracker
            lifecycleTracker.lifecycle = lifecycle
            lifecycleTracker.job = job
        } else {
            val jobTracker = JobRequestTracker()
            tracker = jobTracker
            jobTracker.job = job
        }
        tracker.checkActive()

        // Combine the request with the loader's defaults.
        val builder = LoadRequest.newBuilder(request)
        builder.defaults = imageLoader.options!!.defaults

        val defined = request.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.DEFAULT
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        if (defined.scale == null) {
            builder.scale = request.scale
        }
        if (defined.precision == null) {
            // Reduces to whether the request defined no size resolver; any defined resolver gives
            // EXACT.
            builder.precision = if (definedSizeResolver == null && sizeResolver == SizeResolver.DEFAULT) {
                PrecisionMode.INEXACT
            } else {
                PrecisionMode.EXACT
            }
        }
        val built = builder.build()

        val stopTimePerf = LoadListener.NONE

        val result = try {
            // Thrown before the tracker starts and caught below, so empty data becomes an
            // ErrorOutcome rather than escaping.
            if (built.data == EmptyData.VALUE) {
                throw MissingDataException("The request's data is null.")
            }
            tracker.start()
            if (immediate == 0) {
                tracker.awaitStarted()
            }

            val target = built.target
            if (target != null) {
                val placeholder = built.placeholderFactory(built)
                // Falls back to the defaults' placeholder when the request's factory yields null.
                target.onStart(placeholder ?: built.defaults.placeholderFactory(built))
            }

            val size = built.sizeResolver.size()
            val outcome = runWith(
                built.context,
                ExecuteBlock(built, this, size, stopTimePerf, null, null, 12.toByte()),
            ) as LoadOutcome
            when (outcome) {
                // Nothing to dispatch for a successful load.
                is SuccessOutcome -> Unit
                is ErrorOutcome -> dispatchError(outcome, built.target, stopTimePerf)
                else -> throw NoWhenBranchMatchedException()
            }
            outcome
        } catch (throwable: Throwable) {
            try {
                // Cancellation is rethrown unchanged, yet the finally still completes the tracker.
                if (throwable is CancellationException) {
                    throw throwable
                }
                // Any other failure is dispatched to the target and returned as the outcome, not
                // thrown.
                val error: ErrorOutcome = errorOutcome(built, throwable)
                dispatchError(error, built.target, stopTimePerf)
                return error
            } finally {
                tracker.complete()
            }
        }
        // Only the success path reaches here; the catch path completes the tracker in its finally,
        // so it completes once either way.
        tracker.complete()
        return result
    }

    /**
     * Runs [request] directly, or inside a new scope when it is bound to a view size or a lifecycle.
     */
    suspend fun execute(request: LoadRequest): Any? {
        // Neither a view-bound size nor a lifecycle needs a new scope, so this runs with immediate
        // 1 and skips the wait for start.
        if (request.sizeResolver !is ViewBoundSizeResolver &&
            (extraOf(request, ExtraKeys.lifecycle) as RequestLifecycle?) == null
        ) {
            return run(request, 1)
        }
        return withScope(ExecuteInScopeBlock(this, request, null, 15.toByte()))
    }

    fun store(): ResultStore {
        return options!!.store.value as ResultStore
    }

    fun dispatchError(u: ErrorOutcome, ft6: ResultTarget?, stopTimePerf: LoadListener) {
        val request: LoadRequest = u.request

        val error = u.image

        // A null target receives no error callback.
        if (ft6 !is ViewBoundTarget) {
            ft6?.onError(error)
        } else {
            extraOf(request, ExtraKeys.option) as ExtraOption
            ft6.onError(error)
        }
    }

    /** Runs [block] in a new scope. */
    private suspend fun withScope(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.coroutineScope { block(this) }

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            // newUpdater throws if the field "e" is renamed, is not volatile or is not an Int,
            // which fails class initialization.
            AtomicIntegerFieldUpdater.newUpdater(ImageRequestRunner::class.java, "e")
        }
    }

    /** The loader's memory settings and its memory cache, as the trim callbacks (TrimMemoryListener) read them. */
    @JvmField
    var config: RunnerConfig = RunnerConfig()

    fun getUiState(): DiscardHandler? = memoryCache
}

/** ImageRequestRunner.execute's block in a new scope: the request's run. */
class ExecuteInScopeBlock(
    @JvmField val runner: ImageRequestRunner,
    @JvmField val request: LoadRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = runner.run(request, 0)
}
