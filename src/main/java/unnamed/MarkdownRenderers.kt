// MarkdownText's table and display-math renderers: the first commit calls them but holds no body for them
// (written from their callers, with the text composables the project has).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private val typographyLocal = ThemeColors.LocalSpacing.real as ProvidableCompositionLocal<RelayTypography>

/** Inline markdown nodes as one styled text (MarkdownPatterns.populate), in [style] and the palette's text colour. */
@Composable
fun markdownInlineText(nodes: List<*>, options: RenderOptions?, style: TextStyle?, bold: Boolean, modifier: Modifier?) {
    val palette = LocalThemeColors.current.palette
    val builder = gl()
    MarkdownPatterns.populate(builder, nodes, options, palette, bold)
    TextNodes.text(currentComposer, builder.g(), modifier, style ?: typographyLocal.current.body, palette.text,
        Int.MAX_VALUE, 1, Int.MIN_VALUE, null)
}

object TableRenderer {
    /** The changed flags a restart passes (updateChangedFlags), as ListLambda calls it here. */
    @JvmStatic
    fun of(flags: Int): Int = ChangedFlags.update(flags)

    /** A table: its header row in bold, then its body rows; the cells share each row's width. */
    @JvmStatic
    @Composable
    fun render(table: TableBlock, options: RenderOptions) {
        Column(Modifier.fillMaxWidth().border(1.dp, LocalThemeColors.current.border)) {
            tableRow(table.headers, options, true)
            for (row in table.rows) {
                tableRow(row as List<*>, options, false)
            }
        }
    }

    @Composable
    private fun tableRow(cells: List<*>, options: RenderOptions, header: Boolean) {
        Row(Modifier.fillMaxWidth()) {
            for (cell in cells) {
                markdownInlineText(cell as List<*>, options, null, header, Modifier.weight(1f).padding(6.dp))
            }
        }
    }
}

object MarkRenderer {
    /** A display-math block: its TeX as text where LatexSymbols converts it (MathNode), else as code while it is open. */
    @JvmStatic
    @Composable
    fun render(closed: Boolean, text: String, modifier: Modifier?) {
        val node: Node = if (closed) MathNode().also { it.text = text } else CodeNode().also { it.code = text }
        markdownInlineText(listOf(node), null, null, false, modifier)
    }
}
