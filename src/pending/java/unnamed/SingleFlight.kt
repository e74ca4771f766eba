package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class SingleFlight(private val enabled: Boolean) {

    /**
     * Atomic so callers on different threads read and swap one job reference.
     */
    private val currentJob = AtomicReference<Job?>(null)
    private val delay = ProgressTracker(0.0f)

    /** The cursor's alpha as the draw step reads it (CacheAction's default kind). */
    @JvmField val animation: ProgressTracker = delay

    suspend fun await() {
        Coroutines2.runSuspending<Unit, Unit>(ConnectionEffect(this@SingleFlight, null))
    }

    /** await() as CoroutineStep's step 4 calls it. */
    suspend fun execute() = await()
}
