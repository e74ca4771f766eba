package unnamed

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role

/**
 * The timeline's tool-call panel (ChatTimelineRenderer.renderToolCall through Merger.toolPanel): the tool's [text],
 * then, once the call is [complete], the file it names ([source], loaded over [connection] like a message's image);
 * a tap runs [onOpen] when there is one.
 */
@Composable
fun ToolCallPanel(connection: ConnectionManager, source: ToolState, text: String, complete: Boolean, onOpen: (() -> Any?)?) {
    val modifier = if (onOpen != null) Modifier.fillMaxWidth().clickable(role = Role.Button) { onOpen() } else Modifier.fillMaxWidth()
    Column(modifier) {
        AppText(text, Modifier, LocalAppTypography.current.label, LocalThemeColors.current.muted)
        if (complete) {
            val loaded = ImageLoaderKt.rememberImageState(connection, source, null, ComposerImpl.of(currentComposer), 0, 4)
            val bitmap = loaded.bitmap?.bitmap
            if (bitmap != null) {
                val resources = LocalContext.current.resources
                val painter = remember(bitmap) { DrawablePainter(BitmapDrawable(resources, bitmap)) }
                Image(painter, text, Modifier.fillMaxWidth())
            }
        }
    }
}
