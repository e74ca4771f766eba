// MarkdownText's prose renderers: the first commit calls them but holds no body for them (written from their callers).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object BlockListRenderer {
    /** A run of prose blocks (Prose): each block drawn by MarkdownText.render, one under the other. */
    @JvmStatic
    @Composable
    fun renderBlocks(blocks: List<*>, options: RenderOptions, modifier: Modifier = Modifier) {
        Column(modifier, Arrangement.spacedBy(10.dp)) {
            for (block in blocks) {
                MarkdownText.render(block as Displayable, options, ComposerImpl.of(currentComposer), 0)
            }
        }
    }

    /** Inline nodes in compact mode: one styled text in [style]. */
    @JvmStatic
    @Composable
    fun renderBlockList(nodes: List<*>, options: RenderOptions, style: TextStyle, typing: Boolean, modifier: Modifier) {
        markdownInlineText(nodes, options, style, false, modifier)
    }
}
