package unnamed;

/** The segment colours ComposeLambda4 kind 22 hands ComposeSections.render; DEFAULT, the theme's (no member is read). */
public final class SegmentPalette {
    public static final SegmentPalette DEFAULT = new SegmentPalette();

    private SegmentPalette() {
    }
}
