package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class SingleFlight(private val enabled: Boolean) {

    /**
     * Atomic so callers on different threads read and swap one job reference.
     */
    private val currentJob = AtomicReference<Job?>(null)
    private val delay = ProgressTracker(0.0f)

    suspend fun await() {
        Coroutines2.runSuspending<Unit, Unit>(ConnectionEffect(this@SingleFlight, null))
    }
}
