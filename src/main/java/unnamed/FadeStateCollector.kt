package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * LockGuard in its one-argument form (ConnectionCoroutine mode 0): a snapshot read by kind
 * for snapshotFlow; kind 13, the one called, reads [SnapshotRead.state]'s fade (a FadeController's animated value).
 */
fun LockGuard(kind: Int) = SnapshotRead(kind)

class SnapshotRead(@JvmField val kind: Int) : () -> Any? {
    @JvmField var state: Any? = null

    override fun invoke(): Any? = (state as FadeController).animator.value
}

/** The int state (mutableIntStateOf) under its R8 name, as ConnectionCoroutine keeps its count of full fades in it. */
open class fo4(value: Int) : IndicatorCounter(value)

/**
 * ConnectionCoroutine mode 0's collector of the fade's values: the primary state follows the
 * value; each time the fade comes up full (1), the secondary state counts it and the feedback player pulses.
 */
class FadeStateCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var controller: FadeController? = null
    @JvmField var feedback: FeedbackPlayer? = null
    @JvmField var primaryState: do4? = null
    @JvmField var secondaryState: fo4? = null

    override suspend fun emit(value: Any?) {
        val fade = (value as Number).toFloat()
        val primary = primaryState!!
        val wasFull = primary.h() >= 1f
        primary.floatValue = fade
        if (fade >= 1f && !wasFull) {
            secondaryState!!.intValue += 1
            feedback?.play(SelectionConstants.Light)
        }
    }
}
