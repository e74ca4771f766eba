package unnamed;

/**
 * The glyph of the selected bottom bar tab (ComposeLambda4 kind 5). No path data for the tab glyphs exists anywhere
 * (ThreadUi's TabGlyphs are not written), so it takes the glyph's place: an empty box of the icon's size.
 */
public final class TabIndicator {
    private TabIndicator() {
    }

    public static void render(Object glyph, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(
                Sizes.size(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, 24.0f), composer, 0);
    }
}
