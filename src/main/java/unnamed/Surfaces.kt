package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A surface's fill in the component gallery: the card colour or the muted overlay. */
enum class SurfaceTone { Default, Muted }

/** The component gallery's surfaces (SwitchedContentLambda's card and surface samples). */
object Surfaces {
    /**
     * A rounded (12 dp) bordered surface in [tone] holding [content] (a composable lambda of the column scope) inside
     * [padding] dp; [elevation] (the fourth value, 0 at every call) is not read by the plain surface.
     */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, tone: SurfaceTone? = SurfaceTone.Default, padding: Float = 16f, elevation: Float = 0f, content: Any?) {
        val colors = LocalThemeColors.current
        val shape = RoundedCornerShape(12.dp)
        val fill = if (tone == SurfaceTone.Muted) colors.overlay else colors.card
        Column((modifier ?: Modifier).background(fill, shape).border(1.dp, colors.border, shape).padding(padding.dp)) {
            ColumnLayout.compose(content, ColumnScopeImpl.INSTANCE, currentComposer)
        }
    }

    /** The bordered surface at its defaults (ComposeLambda kind 12, the subagent's brief): [content] inside 16 dp. */
    @JvmStatic
    @Composable
    fun outlined(modifier: Modifier? = null, content: Any?) = show(modifier, SurfaceTone.Default, 16f, 0f, content)

    /*
     * The selection target card's pieces (SelectionTargetLambda), written from their callers: a row of content, a
     * caption under it, a tinted icon and a label over its detail.
     */

    /** A full-width row of [content] (a composable lambda of the row scope), its items centred and 8 dp apart. */
    @JvmStatic
    @Composable
    fun contentRow(modifier: Modifier? = null, content: Any?) {
        Row((modifier ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            ColumnLayout.compose(content, RowScopeImpl.INSTANCE, currentComposer)
        }
    }

    /** A muted caption of at most [maxLines] lines; [color] (packed) replaces the muted colour when specified. */
    @JvmStatic
    @Composable
    fun captionText(text: String, color: Long = 16L, maxLines: Int = Int.MAX_VALUE) {
        AppText(text, Modifier.padding(top = 4.dp), style = LocalAppTypography.current.small,
            color = if (PackedColors.isSpecified(color)) Color(color.toULong()) else LocalThemeColors.current.muted, maxLines = maxLines)
    }

    /** The icon at 18 dp in [tint] (packed). */
    @JvmStatic
    @Composable
    fun tintedIcon(icon: ImageVector, tint: Long = 16L) {
        TextNodes.icon(currentComposer, icon, null, Modifier, tint, 18f)
    }

    /** The label on one line over its muted detail of at most [maxLines] lines. */
    @JvmStatic
    @Composable
    fun RowScope.labelWithDetail(label: String, detail: String, maxLines: Int = 1) {
        Column {
            AppText(label, style = LocalAppTypography.current.body, maxLines = 1)
            AppText(detail, style = LocalAppTypography.current.small, color = LocalThemeColors.current.muted, maxLines = maxLines)
        }
    }
}
