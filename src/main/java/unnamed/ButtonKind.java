package unnamed;

/** ButtonSize under the name some screens give it. */
public final class ButtonKind {
    public static final ButtonSize Lg = ButtonSize.Lg;
    public static final ButtonSize Default = ButtonSize.Default;
    /** Every size in order (the enum's entries), as the gallery's button sample walks them. */
    public static final java.util.List<ButtonSize> ALL = java.util.List.of(ButtonSize.values());

    /**
     * The fill of a button of this tone (IconButtons.getBubbleColor's choice by ordinal) in the palette: tool (accent in
     * a light theme, surface in a dark one), raised (surface), strong (primary), clear (transparent).
     */
    public static long surfaceColor(ButtonVariant variant, ThemePalette colors) {
        switch (variant) {
            case Tool:
                return colors.isDark ? colors.surface : colors.accent;
            case Raised:
                return colors.surface;
            case Strong:
                return colors.primary;
            default:
                return 0L;
        }
    }

    private ButtonKind() {
    }
}
