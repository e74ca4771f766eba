package unnamed

// What PagerUtilsKt.awaitResult (no callers in the first commit) runs on, with only the members it calls.

/** A draggable state that runs a fling: scroll takes the scroll under a priority, settle ends the fling. */
interface FlingState {
    suspend fun scroll(priority: u84, block: suspend ScrollHost.() -> Unit)

    /** Settles a fling started with the packed velocity; returns the value it settled at. */
    suspend fun settle(velocity: Long): Any?

    /** The result awaitResult returns for the settled value. */
    fun toResult(value: Any?): ColorPackerAlt
}

/** The settled value awaitResult reads after its scroll block returns. */
class QdHolder {
    @JvmField
    var value: Any? = null
}

/** Settles the fling on the state and keeps the settled value in the holder. */
suspend fun settleFling(state: FlingState, velocity: Long, holder: QdHolder) {
    holder.value = state.settle(velocity)
}
