// MarkdownText's prose renderers: the first commit calls them but holds no body for them.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object BlockListRenderer {
    /**
     * A run of prose blocks (Prose): one styled text (ComposeTextKt.buildStyledText, in the theme's palette, typography
     * and the message fonts) in a text view (SpannedRenderer.renderSpanned), whose links run what the options resolve.
     */
    @JvmStatic
    @Composable
    fun renderBlocks(blocks: List<*>, options: RenderOptions, modifier: Modifier = Modifier) {
        @Suppress("UNCHECKED_CAST")
        val palette = (ThemeColors.LocalColorScheme.real as ProvidableCompositionLocal<Any?>).current as ThemeColors2
        @Suppress("UNCHECKED_CAST")
        val typography = (ThemeColors.LocalSpacing.real as ProvidableCompositionLocal<RelayTypography>).current
        val density = PlatformLocals.LocalDensity.current as ScreenDensity
        val context = PlatformLocals.LocalContext.current
        val text = remember(blocks, options, palette, typography, density) {
            ComposeTextKt.buildStyledText(blocks, options, palette, typography, density, FontCache.getFontSet(context))
        }
        // The body style in the palette's text colour (all but the colour kept): the text view's size, weight and colour.
        val style = n07.a(if (options.compact) typography.compactStyle else typography.body, palette.text, 0L, null, null, 0L,
            null, null, 0L, null, 16777214)
        SpannedRenderer.renderSpanned(text, style, false, modifier as? Modifier2 ?: UiModifiers.self(modifier),
            ComposerImpl.of(currentComposer), 0)
    }

    /** Inline nodes in compact mode: one styled text in [style]. */
    @JvmStatic
    @Composable
    fun renderBlockList(nodes: List<*>, options: RenderOptions, style: TextStyle, typing: Boolean, modifier: Modifier) {
        markdownInlineText(nodes, options, style, false, modifier)
    }
}
