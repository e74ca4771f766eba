package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onSizeChanged node (ValueNode/ObservableLongState) is told the size of what it wraps after layout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SizeChangedNodeTest {
    @Test
    fun theNodeHearsTheSizeInsideThePadding() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        var heard: Long? = null
        val node = ValueNode()
        node.valueSource = SuspendFunction1 { heard = (it as PackedSize).packed; kotlin.Unit }
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(10.dp).then(node)) {
                TextNodes.text(currentComposer as Composer, "Sized", null, null, 16L, Int.MAX_VALUE, 1, Int.MIN_VALUE, null)
            }
        }
        host.setContent(content)
        activity.setContentView(host)
        HostTester(host).onNodeWithText("Sized")
        fun nodes(n: NodeConstants): List<NodeConstants> = listOf(n) + n.children.flatMap { nodes(it) }
        val column = nodes(host.root).first { it.modifier !== Modifier && it.children.isNotEmpty() }
        val inset = Math.round(10 * activity.resources.displayMetrics.density) * 2
        assertEquals((column.width - inset).toLong(), heard!! shr 32)
        assertEquals((column.height - inset).toLong(), heard!! and 0xFFFFFFFFL)
    }
}
