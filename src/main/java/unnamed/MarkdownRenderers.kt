// MarkdownText's table and display-math renderers, built with the text composables the project has.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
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
private val colorsLocal = ThemeColors.LocalColorScheme.real as ProvidableCompositionLocal<Any?>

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

    /**
     * A table. The first commit holds no body for this function, only its content, ComposableLambdaImpl2 kind 0: the
     * header line then the body lines (each cell a list of inline nodes, a line short of the widest line's cell count
     * padded with empty cells) in a grid (GridMeasurePolicy), header cells bold over the palette's primary, body cells
     * over its tertiary, in a 12 dp rounded frame that scrolls sideways (its edges faded) when wider than the space
     * given; a cell is at most that wide.
     */
    @JvmStatic
    @Composable
    fun render(table: TableBlock, options: RenderOptions) {
        val lines: List<List<*>> = listOf((table.headers as List<*>?).orEmpty()) +
            (table.rows as List<*>?).orEmpty().map { (it as List<*>?).orEmpty() }
        val cells = lines.maxOf { it.size }
        val palette = colorsLocal.current as ThemeColors2
        val body = typographyLocal.current.body
        val header = TextStyle2.copy(body, 0L, 0L, fi2.bold, null, 0L, null, null, 0L, null, 16777211)
        val scroll = SnapshotUtils.rememberScroll(currentComposer)
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val grid = ComposableLambdaImpl2(0.toByte())
            grid.firstArg = scroll
            grid.styles = palette
            grid.items = lines
            grid.count = cells
            grid.secondArg = options
            grid.thirdArg = header
            grid.fourthArg = body
            grid.invoke(ChatScope(constraints), ComposerImpl.of(currentComposer), 0)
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
