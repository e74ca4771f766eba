/*
 * Runs one of two coroutine jobs chosen by mode, each affected by flag. Mode 0 collects a snapshot
 * flow of fade state into a feedback collector. Any other mode clears CallbackRegistry and runs
 * ResumableCoroutine in a child scope.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectionCoroutine(
    private val flag: Boolean,
    private val ctxFirst: Any?,  // FadeController or ArrayList
    private val ctxSecond: Any?, // FeedbackPlayer or String
    private val ctxThird: Any?,  // primary state or ConnectionManager
    private val ctxFourth: Any?, // secondary state or Animator2
    completion: Continuation<Unit>?,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val fadeCtrl = ctxFirst as FadeController
                if (!flag) {
                    val ctx = LockGuard(13)
                    ctx.state = fadeCtrl
                    // snapshotFlow re-runs the LockGuard block when snapshot state it reads
                    // changes and emits distinct results, so this collect does not return on its
                    // own.
                    val flow = snapshotFlow(ctx)
                    val collector = FadeStateCollector(6)
                    collector.controller = fadeCtrl
                    collector.feedback = ctxSecond as FeedbackPlayer
                    collector.primaryState = ctxThird as do4
                    collector.secondaryState = ctxFourth as fo4
                    flow.collect(collector)
                }
            }
            else -> {
                if (!flag) {
                    // Clearing is skipped when flag is true, and the same flag is passed on to
                    // ResumableCoroutine.
                    CallbackRegistry.entries.clear()
                }
                val components = ctxFirst as java.util.ArrayList<*>
                val targetToken = ctxSecond as String
                val connectionManager = ctxThird as ConnectionManager
                val animator = ctxFourth as EventHolder
                val rb = ResumableCoroutine(components, targetToken, connectionManager, animator, flag, null)
                // coroutineScope returns only after ResumableCoroutine and every child it launches
                // finish.
                kotlinx.coroutines.coroutineScope(rb as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
