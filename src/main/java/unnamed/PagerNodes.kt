package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/**
 * HorizontalPager on the node model: the current page of the state, in a box with the modifier, keyed by the page
 * key (or its index). The neighbours are not composed and the pager has no drag of its own: the page moves when the
 * state scrolls (animateScrollToPage, requestScrollToPage). content is a composable lambda of (PagerScope, page).
 */
@Composable
fun HorizontalPager(state: ScrollableListState, modifier: Modifier?, pageKey: ((Int) -> Any)?, content: Any?) {
    val page = state.currentPage()
    val count = state.itemCount()
    Box(modifier ?: Modifier) {
        if (page in 0 until count) {
            key(pageKey?.invoke(page) ?: page) {
                @Suppress("UNCHECKED_CAST")
                (content as Function4<Any?, Int, Composer, Int, Unit>).invoke(PagerPageScope, page, currentComposer, 0)
            }
        }
    }
}

/** PagerScope: the receiver of a page's content (no members). */
object PagerPageScope
