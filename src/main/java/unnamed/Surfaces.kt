package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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
}
