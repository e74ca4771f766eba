@file:JvmName("LazyColumns")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * LazyColumn (vertical) and LazyRow composed eagerly: the content fills a SlotHost with its intervals, and every
 * item is composed under its key (its index when it has none) in a scrolling Column or Row, with the list's
 * arrangement, alignment and content padding. state, when it is a ScrollPosition, is the scroll position.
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
    list = if (vertical) ScrollModifiers.verticalScroll(list, scroll, true) else ScrollModifiers.horizontalScroll(list, scroll, true)
    if (contentPadding is PaddingValue) {
        list = contentPadding.applyTo(list)
    }
    if (vertical) {
        Column(list, arrangement as? Arrangement.Vertical ?: Arrangement.Top, alignment as? Alignment.Horizontal ?: Alignment.Start) {
            Items(scope)
        }
    } else {
        Row(list, arrangement as? Arrangement.Horizontal ?: Arrangement.Start, alignment as? Alignment.Vertical ?: Alignment.Top) {
            Items(scope)
        }
    }
}

@Composable
private fun Items(scope: SlotHost) {
    // One loop: the keyed items are siblings (a nested loop's group per interval is matched by place), so an item
    // added above moves the others with their state, as the lazy list keeps it by key.
    for (index in 0 until scope.intervals.size) {
        val interval = scope.intervals.get(index)
        key(scope.getDefaultKey(index)) {
            (interval.value as SlotContent).invokeItem(LazyItemScope.INSTANCE, index - interval.startIndex, currentComposer)
        }
    }
}
