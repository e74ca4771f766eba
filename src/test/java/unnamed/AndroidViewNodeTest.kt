package unnamed

import android.app.Activity
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An AndroidView (AndroidViews.view, as the video player calls it) hosts its view in the host, laid out where its node sits, keeps it on its node (viewOf), and releases it when it leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AndroidViewNodeTest {
    @Test
    fun theViewSitsWhereItsNodeIsAndIsReleasedWhenItLeaves() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val shown = mutableStateOf(true)
        var released: View? = null
        val content: @Composable () -> Unit = {
            Column(Modifier) {
                TextNodes.text(currentComposer as Composer, "Above", null, null, 16L, Int.MAX_VALUE, 1, Int.MIN_VALUE, null)
                if (shown.value) {
                    AndroidViews.view({ context: Any? -> TextView(context as android.content.Context) }, Modifier.fillMaxWidth(),
                        ValueCallback { released = it as View }, { view: Any? -> (view as TextView).text = "inside" },
                        currentComposer, 0, 4)
                }
            }
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)

        val above = tester.onNodeWithText("Above").boundsInRoot
        val holder = host.getChildAt(0) as AndroidViewHolder
        val view = holder.view as TextView
        assertEquals("inside", view.text.toString())
        assertEquals(host.width, view.width)
        assertEquals(above[3], holder.top)
        assertTrue(view.height > 0)
        // The node keeps its view: the node setters (SetterDispatcher 0-6) reach it through viewOf.
        fun nodes(n: NodeConstants): List<NodeConstants> = listOf(n) + n.children.flatMap { nodes(it) }
        assertSame(holder, ViewAccessor.viewOf(nodes(host.root).single { it.interopView != null }))

        shown.value = false
        tester.waitForIdle()
        assertEquals(0, host.childCount)
        assertSame(view, released)
    }

    @Test
    fun explicitCollectionItemInfoIsApplied() {
        val config = SemanticsConfiguration()
        config.properties.put(SemanticsKeys.COLLECTION_ITEM_INFO, AccessibilityNodeInfo.CollectionItemInfo.obtain(2, 1, 3, 1, false, true))
        val info = AccessibilityNodeInfo.obtain()
        AgentStatus.setCollectionItemInfo(AccessibilityInfoWrapper(info), SemanticsItem(SemanticsNode(NodeConstants(), config)))
        assertEquals(2, info.collectionItemInfo.rowIndex)
        assertEquals(3, info.collectionItemInfo.columnIndex)
        assertTrue(info.collectionItemInfo.isSelected)
    }
}
