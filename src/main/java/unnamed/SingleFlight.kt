package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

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

    /**
     * The blink ConnectionEffect runs in [scope]: the cursor shows at once and, when [enabled], hides and shows every
     * 500 ms until cancelled (it stays shown otherwise); it is hidden when the blink ends. The blink running before is
     * cancelled.
     */
    fun startBlink(scope: CoroutineScope) {
        currentJob.getAndSet(scope.launch {
            val self = coroutineContext[Job]
            try {
                delay.floatValue = 1f
                if (!enabled) awaitCancellation()
                while (true) {
                    kotlinx.coroutines.delay(500)
                    delay.floatValue = 0f
                    kotlinx.coroutines.delay(500)
                    delay.floatValue = 1f
                }
            } finally {
                val current = currentJob.get()
                if (current == null || current === self) delay.floatValue = 0f
            }
        })?.cancel()
    }

    /** Stops the blink and hides the cursor. */
    fun cancelAndHide() {
        currentJob.getAndSet(null)?.cancel()
    }
}
