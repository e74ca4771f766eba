package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A text, which ScrollNodeState restarts; the first commit holds no body for it. */
object ScrollNodeContent {
    /** The text on the modifier, in the colour (unspecified: the style's) and style, at most maxLines lines. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        text: String?, modifier: Modifier2?, color: Long, fontSize: Long, letterSpacing: Long, decoration: ScrollConfig?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle2?, composer: Any?,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AppText(text ?: "", modifier ?: Modifier, style, Color(color.toULong()), if (maxLines > 0) maxLines else Int.MAX_VALUE)
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(ComposerImpl.of(composer).real, 0)
    }
}
