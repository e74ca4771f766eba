package unnamed

import androidx.compose.ui.Modifier

// Library roles R8 merged into PagerUtilsKt that nothing in the app reaches (12:40 ruling): the project's own small
// types with only what PagerUtilsKt reads.

/** Where one selectable lies from another along the selection (foundation's selection Direction). */
enum class Anchor { BEFORE, ON, AFTER }

/** A 2-D direction from its horizontal [x] and vertical [y] parts: the vertical one decides unless it is ON. */
fun combineAnchors(x: Anchor, y: Anchor): Anchor = if (y == Anchor.ON) x else y

/** One end of a selection: the selectable's id and the offset in its text. */
class SelectionEnd(@JvmField val id: Long, @JvmField val offset: Int)

/** The two ends of the previous selection. */
class SelectionEnds(@JvmField val start: SelectionEnd, @JvmField val end: SelectionEnd)

/** The selection under way, as resolveTimelinePosition reads it: its raw start/end offsets and its ends. */
interface DebounceToken {
    fun startOffset(): Int
    fun endOffset(): Int
    fun startAnchor(): SelectionEnd
    fun endAnchor(): SelectionEnd
}

/**
 * The selection layout being built (foundation's SelectionLayoutBuilder): the previous selection's ends, the order of
 * the selectables' ids, whether offsets may settle an equal id, and the selection under way.
 */
class TimelineState(
    @JvmField val boundaryPair: SelectionEnds?,
    @JvmField val comparator: Comparator<Long>,
    @JvmField val shouldAttemptLoad: Boolean,
    @JvmField val debounceToken: DebounceToken?,
)

/** The state a scrollable modifier scrolls (foundation's ScrollableState). */
interface RequestArgs

/** The scrollable modifier's element (foundation's ScrollableElement): its state, orientation and flags. */
class RequestModifier(
    @JvmField val state: RequestArgs,
    @JvmField val orientation: androidx.compose.foundation.gestures.Orientation,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val scope: CoroutineScope2,
) : Modifier.Element
