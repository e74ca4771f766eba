@file:JvmName("LinearProgressIndicatorKt")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The tool-call pieces ComposableLambdaWrapper composes (the first commit holds their restarts, not their bodies).

/** A tool call's icon (CommandIconsKt.iconFor its kind) at 14 dp: in the error colour when the call [failed], else muted. */
@Composable
fun renderToolIcon(icon: ImageVector, failed: Boolean) {
    val colors = LocalThemeColors.current
    Icon(icon, null, Modifier.size(14.dp), if (failed) colors.error else colors.muted)
}

/** A tool call's row: the build's (ToolCallRenderer.renderCall, the first commit's CommandIconsKt.renderItem). */
@Composable
fun renderToolCall(call: ToolCall) = ToolCallRenderer.renderCall(call)
