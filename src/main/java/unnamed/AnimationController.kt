package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.isActive

/**
 * Compose's Transition: the state something rests in (owner, its TransitionState) and the state it goes to
 * (targetState), driven on the frame clock. animate (animateTo, called in every composition with the target)
 * sets the target; while the two differ a frame loop runs onFrame, which moves the play time on and, once the
 * child transitions (observers) have arrived, makes the target current. The animations registered on it
 * (values, ub7) play on its play time; the change ends when they and the children have arrived.
 */
open class AnimationController(initialState: Any?) {
    /** The start and end of the current change: b() the initial state, d() the target. */
    class Segment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) : sb7 {
        override fun b(): Any? = initialState

        override fun d(): Any? = targetState
    }

    @JvmField val owner = PlaybackStateHolder(initialState)
    @JvmField val transitionState = owner
    @JvmField val player = owner

    /** The target state, under the names its readers use. */
    @JvmField val targetState: MutableValue = StateFactory.mutableStateOf(initialState)
    @JvmField val current = targetState
    @JvmField val state = targetState
    @JvmField val adapterState = targetState

    /** The state a seek goes to; this transition is never seeked, so it stays null. */
    @JvmField val pending: MutableValue = StateFactory.mutableStateOf(null)

    /** Frame time of the first frame of the running change (Long.MIN_VALUE before it). */
    @JvmField val startTime: MutableLongState = mutableLongStateOf(Long.MIN_VALUE)
    @JvmField val playTime: MutableLongState = mutableLongStateOf(0L)

    /** Child transitions. */
    @JvmField val observers: SnapshotStateList<Any?> = mutableStateListOf()
    @JvmField val listeners = observers

    /** Animations on this transition. */
    @JvmField val values: SnapshotStateList<Any?> = mutableStateListOf()
    @JvmField val handles = values

    private val segment = mutableStateOf(Segment(initialState, initialState))

    fun getSource(): Segment = segment.value

    fun f(): Segment = segment.value

    fun isPaused(): Boolean = false

    fun isRunning(): Boolean = owner.isRunning()

    fun setPlayTime(nanos: Long) {
        playTime.longValue = nanos
    }

    /** Sets the state to go to; a change that interrupts another starts from the target it had. */
    fun updateTarget(target: Any?) {
        val previous = targetState.value
        if (previous != target) {
            segment.value = Segment(previous, target)
            if (owner.currentState != previous) {
                owner.setCurrentState(previous)
            }
            targetState.value = target
        }
    }

    /** A frame at play time nanos: the change ends when every child transition has arrived. */
    fun onFrame(nanos: Long, scaleToEnd: Boolean) {
        if (startTime.longValue == Long.MIN_VALUE) {
            startTime.longValue = nanos
            owner.runningState.value = true
        }
        var allFinished = true
        for (child in observers.toList()) {
            child as AnimationController
            if (child.targetState.value != child.owner.currentState) {
                child.onFrame(nanos, scaleToEnd)
            }
            if (child.targetState.value != child.owner.currentState) {
                allFinished = false
            }
        }
        for (value in values.toList()) {
            if (value is ub7 && !value.onPlayTime(nanos)) allFinished = false
        }
        if (allFinished) {
            stop()
        }
    }

    /** The change has ended: the target is now the current state. */
    fun stop() {
        startTime.longValue = Long.MIN_VALUE
        owner.setCurrentState(targetState.value)
        playTime.longValue = 0L
        owner.runningState.value = false
        for (value in values.toList()) {
            (value as? ub7)?.finish()
        }
        for (child in observers.toList()) {
            (child as AnimationController).stop()
        }
    }

    /** animateTo: in composition, go to target; the frame loop runs while a change is under way. */
    @Composable
    fun animate(target: Any?) {
        updateTarget(target)
        if (target != owner.currentState || owner.isRunning()) {
            LaunchedEffect(this) {
                while (isActive) {
                    withFrameNanos { frame ->
                        if (startTime.longValue == Long.MIN_VALUE) {
                            startTime.longValue = frame
                            owner.runningState.value = true
                        }
                        val played = frame - startTime.longValue
                        setPlayTime(played)
                        onFrame(played, false)
                    }
                }
            }
        }
    }
}
