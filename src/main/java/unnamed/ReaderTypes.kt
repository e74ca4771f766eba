package unnamed

import kotlin.jvm.internal.Ref

/** The timeline reader's modes (RestoreState is their Java name; RestorePoint is the anchor restore). */
interface ReaderMode : RestoreState {
    /** Pinned to the end: new content scrolls into view. */
    object Idle : ReaderMode {
        override fun toString() = "Idle"
    }

    /** Free reading. */
    object Default : ReaderMode {
        override fun toString() = "Default"
    }

    data class Navigating(@JvmField val id: Long) : ReaderMode
}

/** The reader's events (ScrollEvent is their Java name; ScrollStarted is the external scroll start). */
interface ReaderEvent : ScrollEvent {
    class Opened(@JvmField val request: ReaderOpenParams?) : ReaderEvent
    object PointerDown : ReaderEvent
    object PointerReleased : ReaderEvent
    open class Scrolled(@JvmField val byUser: Boolean) : ReaderEvent
    class ScrollSettled(@JvmField val endDistance: Int?) : ReaderEvent
    open class ContentChanged(@JvmField var content: Any?) : ReaderEvent
    class PointerUp(@JvmField val endDistance: Int?) : ReaderEvent
    object LayoutChanged : ReaderEvent
    class Navigate(@JvmField val id: Long) : ReaderEvent
    class NavigationEnded(@JvmField val id: Long, @JvmField val reachedEnd: Boolean, @JvmField val endDistance: Int?) : ReaderEvent
    class PinRequested(@JvmField val reason: String) : ReaderEvent
    object UnfoldStarted : ReaderEvent
    class UnfoldSettled(@JvmField val endDistance: Int?) : ReaderEvent
    open class AnchorResult(@JvmField val id: Long, @JvmField val restored: Boolean) : ReaderEvent
}

/** An anchor restore's outcome, under the name the restore lambda uses. */
class RestoreResult(id: Long, restored: Boolean) : ReaderEvent.AnchorResult(id, restored)

/** An accessibility scroll; true when it goes back (away from the end). */
class ScrollDirectionEvent(backward: Boolean) : ReaderEvent.Scrolled(backward)

/** An accessibility scroll to an item; true when the item lies above. */
class PageDirectionChanged(backward: Boolean) : ReaderEvent.Scrolled(backward)

/** The timeline's content changed (its signature is the content). */
class SignatureUpdate : ReaderEvent.ContentChanged(null)

/** The unfold-started event under its obfuscated holder name. */
object dy5 {
    @JvmField
    val a: ReaderEvent = ReaderEvent.UnfoldStarted
}

/** The reader's effects, run after the new state is published (StateTransition is the logged mode change). */
interface Transition

interface ReaderEffect : Transition {
    class ScrollToEnd(@JvmField val reason: String) : ReaderEffect
    class SaveAnchor(@JvmField val anchor: PageAnchor) : ReaderEffect
    object RealignFirstItem : ReaderEffect
    object CancelJob : ReaderEffect
}

/** How the reader opens: following the end, or at an anchor. */
class ReaderOpenParams(@JvmField val followEnd: Boolean, @JvmField val anchor: PageAnchor?)

/** The reader's state; every event yields a copy. endDistance is the last item's overhang in px (null: not visible). */
data class ReaderUiState(
    val mode: RestoreState,
    val pointerPressed: Boolean,
    val movedDuringHold: Boolean,
    val scrolling: Boolean,
    val programmaticScroll: Boolean,
    val endDistance: Int?,
    val unfoldDepth: Int,
    val nextAnchorId: Long,
    val settledAtEnd: Boolean,
    val content: Any?,
)

/** Holds the reader whose reducer it belongs to. */
/**
 * The holder of the reader's reducer; RichText.richText hands it to its list as the input handler (MergeUiKt.addInputHandler:
 * a reading, the scroll input that feeds the reducer).
 */
class ReaderReducerHolder(@JvmField val reader: ReaderState) : InputHandler

/** The shared steps of the reader's reducer. */
object ReaderTransitions {
    /** Sets the mode; a change is logged as a Pin, and leaving a navigation cancels its job. */
    fun switchMode(ref: Ref.ObjectRef<ReaderUiState>, effects: MutableList<Transition>, mode: RestoreState, reason: String) {
        val current = ref.element
        if (current.mode == mode) return
        if (current.mode is ReaderMode.Navigating) {
            effects.add(ReaderEffect.CancelJob)
        }
        effects.add(StateTransition(current.mode, mode, reason))
        ref.element = current.copy(mode = mode)
    }

    /** While pinned (Idle), not held and not unfolding, asks to scroll to the end. */
    fun scrollToEndIfPinned(ref: Ref.ObjectRef<ReaderUiState>, effects: MutableList<Transition>, reason: String) {
        val current = ref.element
        if (current.mode == ReaderMode.Idle && !current.pointerPressed && current.unfoldDepth <= 0) {
            effects.add(ReaderEffect.ScrollToEnd(reason))
        }
    }

    /** Records the end distance; a change while the pointer is held counts as moving. */
    fun updateEndDistance(ref: Ref.ObjectRef<ReaderUiState>, distance: Int?) {
        val current = ref.element
        val moved = current.movedDuringHold || (current.pointerPressed && distance != current.endDistance)
        ref.element = current.copy(endDistance = distance, movedDuringHold = moved)
    }
}
