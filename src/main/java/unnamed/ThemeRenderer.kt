package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A text on a modifier, as ThemedDivider draws its strip (written from its caller; the first commit holds no body). */
object ThemeRenderer {
    /** The content's text on the modifier in the style; defaults bit 2 leaves out the third argument, which it never reads. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(content: Any?, modifier: Any?, third: Any?, style: Any?, composer: Any?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            AppText(content?.toString() ?: "", modifier as? Modifier ?: Modifier, style as? TextStyle)
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(ComposerImpl.of(composer).real, 0)
    }
}
