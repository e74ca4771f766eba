package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * RelayComposables' tool-call rows (the first commit holds no body for them under these names): one row per call, the
 * first commit's CommandIconsKt.renderItem (as its ComposableLambdaWrapper 5 calls it), and a list of tool-call items
 * grouped into calls.
 */
object ToolCallRenderer {
    @JvmStatic
    @Composable
    fun renderCall(call: ToolCall, modifier: Modifier = Modifier) {
        CommandIconsKt.renderItem(call, ToolCallSummaryKt.hasRunningCall(call), ComposerImpl.of(currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun renderList(items: List<*>, expanded: Boolean) {
        Column {
            for (group in ToolCallSummaryKt.groupCalls(items)) renderCall((group as CallGroup).toToolCall())
        }
    }
}
