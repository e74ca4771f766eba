package unnamed;

/** Colours the palette derives for a container. */
public final class ColorSchemeOps {
    private ColorSchemeOps() {
    }

    /** A pressed container takes the palette's pressed fill. */
    public static long pressedColor(long container, ThemePalette colors) {
        return colors.pressed;
    }
}
