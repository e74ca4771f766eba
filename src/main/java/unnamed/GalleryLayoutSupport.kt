package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The per-file holder names GalleryScreens.kt (the sample-data and gallery screens) calls the layout
// layer by. Each hands on to the function the rest of the app uses.

/** A section's content: a composable lambda over the column scope (scope, composer, changed), as Java passes it. */
typealias ColumnContent = wk2

/** Runs a section's content (wk2.f) under the name GalleryScreens.heading calls it by. */
fun wk2.render(scope: Any?, composer: Any?, changed: Int): Any? = f(scope, composer, changed)

object LayoutModifiers {
    /** The empty modifier a chain starts from. */
    @JvmField
    val base: Modifier = Modifier
}

object PaddingSupport {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
        UiModifiers.padding(modifier, start, top, end, bottom)
}

object ScrollSupport {
    /** A vertical scroll position kept across compositions (rememberScrollState). */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollPosition = ScrollHelpers.rememberScrollState(composer)

    /** verticalScroll(state, enabled). */
    @JvmStatic
    fun scrollable(modifier: Modifier, state: ScrollPosition, enabled: Boolean): Modifier2 =
        ScrollHelpers.verticalScroll(modifier, state, enabled)
}

object ModifierUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier2 = Backgrounds.background(modifier, color, shape)
}

object ScaffoldSupport {
    /** The navigation bars' bottom inset in dp (0 before the host view has insets). */
    @JvmStatic
    fun bottomInset(composer: Composer): Float {
        val density = ComposerImpl.of(composer).j(DensityLocals.LocalDensity) as Density
        return density.pxToDp(WindowInsetsHolder.current(composer).e.getBottom(density).toFloat())
    }
}

object TextSupport {
    /** BasicText with a style and a colour (IconDrawer.drawText), in its compiled call form. */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, style: n07?, color: Long, maxLines: Int, overflow: Int, textAlign: Any?,
        composer: Composer, changed: Int, defaults: Int) =
        IconDrawer.drawText(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults)
}

object ColumnScopes {
    @JvmField
    val instance: ColumnScopeImpl = ColumnScopeImpl.INSTANCE
}
