package unnamed

import androidx.compose.foundation.lazy.LazyListState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The thread's message list follows new messages while it sits at the end; a drag away stops the following,
 * and scrolling back to the end picks it up again (ReaderState's reducer over the list's LazyListState).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimelineFollowTest {
    @Test
    fun listFollowsNewMessagesUntilDraggedAway() {
        val list = Counter(0, 0)
        val reader = ReaderState(list, null, null)
        reader.pageTitles = listOf("a", "b", "c")
        reader.dispatch(ReaderEvent.ContentChanged("v1"))
        assertEquals(2, list.firstVisibleItemIndex)

        reader.dispatch(ReaderEvent.PointerDown)
        reader.dispatch(ScrollStarted(false))
        reader.dispatch(ReaderEvent.ScrollSettled(400))
        reader.dispatch(ReaderEvent.PointerReleased)
        list.requestScrollToItem(0)
        reader.pageTitles = listOf("a", "b", "c", "d")
        reader.dispatch(ReaderEvent.ContentChanged("v2"))
        assertFalse(reader.isIdle())
        assertEquals(0, list.firstVisibleItemIndex)

        reader.dispatch(ScrollStarted(false))
        reader.dispatch(ReaderEvent.ScrollSettled(0))
        assertTrue(reader.isIdle())
        assertEquals(3, list.firstVisibleItemIndex)
        reader.pageTitles = listOf("a", "b", "c", "d", "e")
        reader.dispatch(ReaderEvent.ContentChanged("v3"))
        assertEquals(4, list.firstVisibleItemIndex)
    }

    /** "Scroll to bottom" goes to the last row that RichText's effect (RunnableHolder kind 2) handed the reader. */
    @Test
    fun scrollToBottomGoesToTheLastRowTheListShows() {
        val list = Counter(0, 0)
        val reader = ReaderState(list, null, null)
        RunnableHolder(2).apply { first = reader; second = listOf("a", "b", "c") }.invoke()
        reader.dispatch(ReaderEvent.PinRequested("scroll to bottom"))
        assertEquals(2, list.firstVisibleItemIndex)
    }
}
