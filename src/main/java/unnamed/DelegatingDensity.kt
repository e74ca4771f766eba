/*
 * Implements Density by forwarding every unit conversion to scope, and also acts as a continuation
 * tied to the coordinator's handler list. awaitResult parks a request and its continuation in
 * pendingRequest and pendingContinuation. resumeWith removes this object from coordinator.handlers
 * under handlersLock, then passes the result on to resumer. invokeWithTimeout runs a block while a
 * launched RetryTask job is active, and cancels that job when the block returns or throws.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
// ViewConfiguration: the node's touch settings (the build's ViewConfig is a row's settings).
import androidx.compose.ui.platform.ViewConfiguration as ViewConfig
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class DelegatingDensity : Density, Continuation<Any?> {

    /**
     * Both lateinit fields must be assigned before any conversion, centerOffset, viewConfig or
     * resumeWith call, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var coordinator: gr6
    lateinit var scope: Density

    override val density: Float get() = scope.density
    override val fontScale: Float get() = scope.fontScale

    override fun Int.toDp(): Dp = with(scope) { this@toDp.toDp() }
    override fun Float.toDp(): Dp = with(scope) { this@toDp.toDp() }
    /**
     * Computed directly from scope.density rather than through scope's own toPx; with density 2.5,
     * 16.dp gives 40f.
     */
    override fun Dp.toPx(): Float = scope.density * value
    override fun Dp.roundToPx(): Int = with(scope) { this@roundToPx.roundToPx() }
    override fun Dp.toSp(): TextUnit = with(scope) { this@toSp.toSp() }
    override fun TextUnit.toPx(): Float = with(scope) { this@toPx.toPx() }
    override fun TextUnit.toDp(): Dp = with(scope) { this@toDp.toDp() }

    override fun Float.toSp(): TextUnit = with(scope) { this@toSp.toSp() }
    override fun DpSize.toSize(): Size = with(scope) { this@toSize.toSize() }
    override fun Size.toDpSize(): DpSize = with(scope) { this@toDpSize.toDpSize() }

    var pendingContinuation: CancellableContinuation<Any?>? = null
    var pendingRequest: Dispatchers2? = null

    override val context: CoroutineContext =
        EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Unregisters first, so the coordinator no longer holds this handler by the time the
        // result is delivered; resumer must already be assigned.
        synchronized(coordinator.handlersLock) {
            coordinator.handlers.remove(this)
        }
        resumer.resumeWith(result)
    }

    // Half of the amount by which the minimum size exceeds the measured size, per axis.
    fun centerOffset(): Offset {
        val coordinates = coordinator
        val requestedSize = with(coordinates) {
            NodeLookup.requireNode(coordinates).viewConfig.minimumSize().toSize()
        }
        val size = coordinates.measuredSize
        // Example: a minimum size of 48x48 px and a measured size of 40x60 give x = 4 and y = 0,
        // because max clamps the negative height difference to zero.
        val x = max(0f, requestedSize.width - size.width) / 2f
        val y = max(0f, requestedSize.height - size.height) / 2f
        return Offset(x, y)
    }

    fun viewConfig(): ViewConfig = NodeLookup.requireNode(coordinator).viewConfig

    /**
     * Does not resume by itself: the call stays suspended until something resumes
     * pendingContinuation, and cancelling the caller cancels cont.
     */
    suspend fun awaitResult(request: Dispatchers2): Any? =
        suspendCancellableCoroutine { cont ->
            pendingRequest = request
            pendingContinuation = cont
        }

    lateinit var resumer: CancellableContinuation<Any?>

    suspend fun invokeWithTimeout(
        timeout: Long,
        block: suspend DelegatingDensity.() -> Any?
    ): Any? {
        // A zero or negative timeout fails any pending continuation with TimeoutSignal at once;
        // the block below still runs.
        if (timeout <= 0L) {
            pendingContinuation?.resumeWith(
                Result.failure(
                    TimeoutSignal(timeout)
                )
            )
        }

        // The job runs in the coordinator's scope with the timeout and this object, and the
        // finally block cancels it so it cannot outlive block.
        val job = CoroutineLauncher.launch(coordinator.coroutineScope(), null, null, RetryTask(timeout, this, null), 3)

        try {
            return block()
        } finally {
            job.cancel(EmptyTag.EMPTY)
        }
    }

    suspend fun invokeWithTimeoutOrNull(
        timeout: Long,
        block: suspend DelegatingDensity.() -> Any?
    ): Any? = try {
        invokeWithTimeout(timeout, block)
    } catch (_: TimeoutSignal) {
        null
    }
}
