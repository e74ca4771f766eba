package unnamed

import kotlinx.coroutines.Job

// The receivers of CoroutineStep's steps that no other file names, in the plainest form the steps read them.

/** A float animator's holder: step 0 snaps [animator] back to 0. */
class Holder3(@JvmField val animator: Animatable) {
    /** What DispatchAction's default kind copies into a value holder (never built, so never set here). */
    @JvmField
    var source: java.util.function.Supplier<*>? = null
}

/** Takes one sample (step 1); SamplerContinuation is the continuation of [sample]. */
interface Sampler {
    suspend fun sample(): Any?

    /** One sample under the name its other compiled frame (ResultContinuation9) re-enters. */
    suspend fun run(): Any? = sample()
}

/** An offset animator's holder: step 5 snaps [animator] to the unspecified offset. */
class OffsetHolder(@JvmField val animator: Animatable)

/**
 * A shared resource closed once it has been idle for a second (step 11): under [lock], a close is skipped when it is
 * already [closed] or [activeCount] users hold it; otherwise [pendingJob] (the scheduled close) is cleared, it is
 * marked closed and [resource] is released.
 */
class IdleCloser(@JvmField val resource: Any?) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var activeCount = 0
    @JvmField var pendingJob: Job? = null
}
