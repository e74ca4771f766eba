/*
 * Holds unrelated helpers: composables for a content area and a count button, an
 * id-versus-boundary comparison on a timeline, a sorted-array search, two flow collectors that
 * stop early, and text-offset and fling helpers. Both flow helpers throw a StopCollection tagged
 * with their own collector and tell it apart from aborts that belong to other collectors.
 */
@file:JvmName("PagerUtilsKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.contentDescription
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmField
val emptyState = EmptyStateHolder()

@Composable
internal fun drawContent(
    tree: WorkingTree,
    state: UiState,
    onAction: (UiAction) -> Unit,
    onOpenImage: () -> Unit,
    onReplaceImage: () -> Unit
) {
    val hasImage = state.image != null
    val hasChanges = !tree.changes.isEmpty()
    ContentContainer(null) {
        ContentDrawArea(onAction, hasImage, state, tree, hasChanges, onOpenImage, onReplaceImage)
    }
}

@Composable
fun drawBadge(
    outlined: q03,
    badgeCount: Int,
    tooltip: String,
    anchorsTaken: Boolean,
    actionClickable: Boolean,
    onClick: () -> Unit
) {
    // With no count the plain icon button is shown; otherwise the count becomes the label, so 7
    // shows as "7" and 150 as "99+".
    if (badgeCount == 0) {
        IconLabelButton(
            outlined,
            tooltip,
            onClick,
            size = ButtonKind.Lg,
            selected = anchorsTaken,
            loading = actionClickable,
        )
        return
    }
    val btnTxt = if (badgeCount > 99) "99+" else badgeCount.toString()
    // The visible label is only a number, so the tooltip is set as the content description; the
    // button also shows as selected while loading.
    LabeledButton(
        btnTxt,
        onClick,
        withSize(withSemantics(Modifier2.INSTANCE, false) { contentDescription = tooltip }, 48.0f),
        ButtonStyle.Ghost,
        ButtonKind.Default,
        outlined,
        loading = actionClickable,
        selected = anchorsTaken || actionClickable,
    )
}

internal fun resolveTimelinePosition(
    source: TimelineState,
    resolvedAnchor: Anchor,
    fallbackAnchor: Anchor,
    id: Long,
    debounceSuffix: Boolean
): Anchor {
    val boundaryPair = source.boundaryPair
    // With no boundary, the two given anchors are combined instead of compared.
    if (boundaryPair == null) {
        return combineAnchors(resolvedAnchor, fallbackAnchor)
    }
    // debounceSuffix picks the start boundary, otherwise the end; a boundary id that compares
    // below id gives BEFORE.
    val boundaryId = (if (debounceSuffix) boundaryPair.start else boundaryPair.end).id
    val compareTo = source.comparator.compare(boundaryId, id)
    val position = if (compareTo < 0) {
        Anchor.BEFORE
    } else if (compareTo > 0) {
        Anchor.AFTER
    } else {
        Anchor.ON
    }
    // A tie on id is broken by offsets only when loading is wanted and a token exists: for example
    // a token offset of 3 against an anchor offset of 5 gives BEFORE, and equal offsets stay ON.
    if (position == Anchor.ON && source.shouldAttemptLoad) {
        val token = source.debounceToken
        if (token != null) {
            val t = if (debounceSuffix) {
                token.startOffset()
            } else {
                token.endOffset()
            }
            val b = (if (debounceSuffix) token.startAnchor() else token.endAnchor()).offset
            if (t < b) {
                return Anchor.BEFORE
            }
            if (t > b) {
                return Anchor.AFTER
            }
        }
        return Anchor.ON
    }
    return position
}

public fun LongArray.binarySearchIndex(value: Long): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        // ushr keeps the midpoint correct even if lo + hi overflows Int.
        val mid = (lo + hi) ushr 1
        val midVal = this[mid]
        when {
            value > midVal -> lo = mid + 1
            value < midVal -> hi = mid - 1
            else -> return mid
        }
    }
    // A miss returns -(insertion point + 1): searching 4 in [1, 3, 5] ends with lo = 2 and returns
    // -3.
    return -(lo + 1)
}

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    // The sentinel tells "no match" apart from a matching null value.
    var result: Any? = ValueHolder6.SENTINEL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw StopCollection(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: StopCollection) {
        // only the abort thrown by this collector ends the search
        if (e.owner !== collector) {
            throw e
        }
        // Still fails with cancellation if the calling coroutine is no longer active.
        coroutineContext.ensureActive()
    }
    if (result !== ValueHolder6.SENTINEL) {
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
    throw NoSuchElementException("Expected at least one element matching the predicate")
}

suspend fun <T> Flow<T>.collectFirst(): T? {
    // null comes back for an empty flow and also when the first value is itself null.
    var result: T? = null
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw StopCollection(this)
        }
    }
    try {
        collect(collector)
    } catch (e: StopCollection) {
        if (e.owner !== collector) {
            throw e
        }
        coroutineContext.ensureActive()
    }
    return result
}

internal fun offsetForX(result: Long, charWidths: LayoutResult): Int {
    // the low 32 bits of the packed position hold a float
    val value = (result and 0xffffffffL).toInt()
    val width = Float.intBitsToFloat(value)
    // Zero or below gives offset 0; a value at or past the paragraph height gives the text length;
    // otherwise the paragraph resolves the whole packed value.
    if (width <= 0.0f) {
        return 0
    }
    val paragraph = charWidths.multiParagraph
    if (Float.intBitsToFloat(value) >= paragraph.height) {
        return charWidths.layoutInput.text.text.length
    }
    return paragraph.getOffsetForPosition(result)
}

internal fun applyRequest(
    modifier: Modifier2,
    rid: RequestArgs,
    isInfoViewer: androidx.compose.foundation.gestures.Orientation,
    isSystemApp: Boolean,
    isTabView: Boolean,
    dragLockAxis: CoroutineScope2
): Modifier2 {
    return modifier.then(RequestModifier(rid, isInfoViewer, isSystemApp, isTabView, dragLockAxis))
}

internal suspend fun awaitResult(initialVelocity: FlingState, velocity: Long): ColorPackerAlt {
    val holder = QdHolder()
    // settleFling runs inside scroll and leaves its outcome in holder, which is read once
    // scrolling returns.
    initialVelocity.scroll(u84.Default) {
        settleFling(initialVelocity, velocity, holder)
    }
    return initialVelocity.toResult(holder.value)
}
