package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * RelayComposables' tool-call rows (the first commit holds no body for them; written in their plainest form from the
 * callers): one row per call with its progress wording, and a list of tool-call items grouped into calls.
 */
object ToolCallRenderer {
    @JvmStatic
    @Composable
    fun renderCall(call: ToolCall, modifier: Modifier = Modifier) {
        AppText(ToolCallSummaryKt.progressLabel(call, ToolCallSummaryKt.hasRunningCall(call)), modifier)
    }

    @JvmStatic
    @Composable
    fun renderList(items: List<*>, expanded: Boolean) {
        Column {
            for (group in ToolCallSummaryKt.groupCalls(items)) renderCall((group as CallGroup).toToolCall())
        }
    }
}
