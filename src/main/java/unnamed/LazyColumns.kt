@file:JvmName("LazyColumns")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * LazyColumn (vertical) and LazyRow composed eagerly: the content fills a SlotHost with its intervals, and every
 * item is composed under its key (its index when it has none) in a scrolling Column or Row, with the list's
 * arrangement, alignment and content padding. state, when it is a ScrollPosition, is the scroll position; when it is a
 * LazyListState, each item is one node (its nodes stacked in it, as a lazy item's are) and the state and the scroll
 * position are made to agree after each placement (LazyListState.onPlaced).
 */
@Composable
fun EagerLazyList(
    vertical: Boolean,
    modifier: Modifier?,
    state: Any?,
    contentPadding: Any?,
    arrangement: Any?,
    alignment: Any?,
    content: Any?,
) {
    val scope = SlotHost()
    scope.intervals = IntervalList()
    @Suppress("UNCHECKED_CAST")
    (content as Function1<Any?, Any?>).invoke(scope)
    val scroll = state as? ScrollPosition ?: remember { ScrollPosition(0) }
    var list = modifier ?: Modifier
    // The first visible item is read here, so that a scroll request composes the list again, which measures it again.
    if (state is LazyListState) list = list.then(ShownItems(state, scroll, vertical, scope, state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset))
    list = if (vertical) ScrollModifiers.verticalScroll(list, scroll, true) else ScrollModifiers.horizontalScroll(list, scroll, true)
    if (contentPadding is PaddingValue) {
        list = contentPadding.applyTo(list)
    }
    if (vertical) {
        Column(list, arrangement as? Arrangement.Vertical ?: Arrangement.Top, alignment as? Alignment.Horizontal ?: Alignment.Start) {
            Items(scope, if (state is LazyListState) alignment as? Alignment.Horizontal ?: Alignment.Start else null)
        }
    } else {
        Row(list, arrangement as? Arrangement.Horizontal ?: Arrangement.Start, alignment as? Alignment.Vertical ?: Alignment.Top) {
            Items(scope, if (state is LazyListState) alignment as? Alignment.Vertical ?: Alignment.Top else null)
        }
    }
}

/** The list of a LazyListState, placed: it is placed again when the state moves its scroll position. */
private data class ShownItems(
    val state: LazyListState, val scroll: ScrollPosition, val vertical: Boolean, val scope: SlotHost, val first: Pair<Int, Int>,
) : Modifier.Element, JobHolder {
    override fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        val items = (measurable as NodeLayer).node.children()
        return measureScope.layout(placeable.width, placeable.height, null) {
            val at = scroll.value
            (it as PlacingScope).place(placeable, 0, 0)
            state.onPlaced(scroll, items.indices.map { i -> scope.getDefaultKey(i) }, items.map { n -> if (vertical) n.y else n.x },
                items.map { n -> if (vertical) n.height else n.width }, if (vertical) placeable.height else placeable.width,
                if (vertical) placeable.width else placeable.height, vertical)
            if (scroll.value != at) it.place(placeable, 0, 0)
        }
    }
}

@Composable
private fun Items(scope: SlotHost, itemAlignment: Any?) {
    // One loop: the keyed items are siblings (a nested loop's group per interval is matched by place), so an item
    // added above moves the others with their state, as the lazy list keeps it by key.
    for (index in 0 until scope.intervals.size) {
        val interval = scope.intervals.get(index)
        key(scope.getDefaultKey(index)) {
            val item = @Composable { (interval.value as SlotContent).invokeItem(LazyItemScope.INSTANCE, index - interval.startIndex, currentComposer) }
            when (itemAlignment) {
                is Alignment.Horizontal -> Column(Modifier, Arrangement.Top, itemAlignment) { item() }
                is Alignment.Vertical -> Row(Modifier, Arrangement.Start, itemAlignment) { item() }
                else -> item()
            }
        }
    }
}
