package unnamed;

/** The circled info glyph (StatusGlyphs.infoIcon) under the holder name ComposeLambda's people row calls. */
public final class Glyphs {
    private Glyphs() {
    }

    public static q03 info() {
        return StatusGlyphs.infoIcon();
    }
}
