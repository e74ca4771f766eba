package unnamed

import java.util.concurrent.CancellationException

// SuspendingLambdaAction.kt's names that the first commit holds no class for (see ChatScreenGlue.kt for the others).

/** Kind 0's cancel of the previous collector (kotlinx's ChildCancelledException, internal to it). */
class CancelReason : CancellationException("Child of the scoped flow was cancelled")

/** A row of the list's layout snapshot (kind 4's layout log): SwitchTask 26 records them as IndexEntry. */
typealias RowSnapshot = IndexEntry

val IndexEntry.offsetPx: Int get() = offset
val IndexEntry.sizePx: Int get() = size

// Kind 4's names for ParagraphRecord's fields: SwitchTask 26 fills them in the order kind 4 logs them (first index,
// first offset, width, height, viewport start and end, total items, scrolling, pinned, can scroll forward and
// backward, rows); getFirstIndex, getHeightPx and getRows read the same positions.
val ParagraphRecord.firstOffsetPx: Int get() = lastVisibleIndex
val ParagraphRecord.widthPx: Int get() = width
val ParagraphRecord.viewportStartPx: Int get() = totalPages
val ParagraphRecord.viewportEndPx: Int get() = currentPage
val ParagraphRecord.totalItems: Int get() = visiblePages
val ParagraphRecord.scrolling: Boolean get() = previousEnabled
val ParagraphRecord.pinned: Boolean get() = nextEnabled
val ParagraphRecord.canScrollForward: Boolean get() = rendering
val ParagraphRecord.canScrollBackward: Boolean get() = atStart

// Kind 4's names for ScrollRequestLogger's fields: logScrollRequest stamps timestamp, counts requestCount and keeps
// the reason; the gesture time and the viewport measure count stand before and after touching.
val ScrollRequestLogger.lastRequestAt: Long get() = timestamp
val ScrollRequestLogger.lastRequest: Long get() = requestCount
val ScrollRequestLogger.lastRequestReason: Any? get() = reason
val ScrollRequestLogger.lastGestureAt: Long get() = startTime
val ScrollRequestLogger.viewportMeasures: Long get() = lastTargetIndex
