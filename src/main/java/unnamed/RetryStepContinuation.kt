/*
 * Builds suspend blocks that capture an index or controller when created and act on it only when
 * run later: selecting, awaiting a task, scrolling, snapping, settling or animating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

// Suspend blocks that each act on one captured index.

fun selectionStep(index: Int): suspend (ServerInfo) -> Unit = { info ->
    applySelection(info, index)
}

fun awaitTaskStep(owner: TaskOwner, index: Int): suspend CoroutineScope.() -> Any? = {
    owner.tasks().taskAt(index).await()
}

fun scrollPageStep(host: PagerHost, index: Int): suspend CoroutineScope.() -> Unit = {
    host.pager.scrollToPage(index)
}

fun snapStep(list: ListScrollState, index: Int): suspend ScrollHost.() -> Unit = {
    list.awaitReady()
    list.snapTo(list.offsetOf(index), 0.0f, true)
}

/**
 * Settles only for a step of exactly 1 or -1; a step of 0 or 2 does nothing, and so does a null
 * handler.
 */
fun settleStep(controller: StepController): suspend (Int) -> Unit = { step ->
    if (abs(step) == 1) {
        controller.settleHandler?.settle()
    }
}

fun animateIndexStep(animator: IndexAnimator, index: Int): suspend CoroutineScope.() -> Unit = {
    animator.animateTo(index, 0.0f)
}
