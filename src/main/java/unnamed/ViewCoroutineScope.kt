package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Coroutine scope bound to a [View]; its context is taken from [delegate]. */
class ViewCoroutineScope : CoroutineScope {
    /**
     * All four fields must be assigned before use; reading an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View
    lateinit var consumer: ConsumerHolder
    lateinit var delegate: CoroutineScope
    lateinit var cachedState: AtomicReference<Any?>

    suspend fun runOnView(request: ViewRequest) {
        val sessionRef = cachedState
        val factory = InputSessionFactory(6).apply {
            this.request = request
            owner = this@ViewCoroutineScope
        }
        val body = SessionBody(this, null, 3)
        // Runs the session in its own scope; it does not complete normally
        ScopeRunner.run(SessionLauncher(factory, sessionRef, body, null, 4))
        // Only reached if the runner returns.
        Unreachable.fail()
    }

    /**
     * Throws if read before delegate is assigned.
     */
    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
