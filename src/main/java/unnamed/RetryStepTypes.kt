package unnamed

import kotlinx.coroutines.Deferred

// The receivers of RetryStepContinuation's index steps, with only the members those steps call. No other file builds
// them; the steps themselves have no callers in the first commit.

/** What selectionStep applies its index to. */
interface ServerInfo {
    fun select(index: Int)
}

/** selectionStep's action: selects the index on the target. */
fun applySelection(info: ServerInfo, index: Int) {
    info.select(index)
}

/** The owner of indexed tasks that awaitTaskStep waits on. */
interface TaskOwner {
    fun tasks(): Tasks

    interface Tasks {
        fun taskAt(index: Int): Deferred<Any?>
    }
}

/** Holds the pager that scrollPageStep moves. */
interface PagerHost {
    val pager: Pager

    interface Pager {
        suspend fun scrollToPage(index: Int)
    }
}

/** A list's scroll state that snapStep snaps to an item's offset once it is laid out. */
interface ListScrollState {
    suspend fun awaitReady()

    fun offsetOf(index: Int): Float

    suspend fun snapTo(offset: Float, velocity: Float, settle: Boolean)
}

/** The scope a scroll runs in (foundation's ScrollScope): scrollBy consumes a delta and returns what it used. */
interface ScrollHost {
    fun scrollBy(delta: Float): Float
}

/** settleStep's controller: settles through its handler, when one is set, after a step of one. */
interface StepController {
    val settleHandler: SettleHandler?

    interface SettleHandler {
        suspend fun settle()
    }
}

/** Animates to an index with a page offset (animateIndexStep). */
interface IndexAnimator {
    suspend fun animateTo(index: Int, offset: Float)
}
