package unnamed;

/** material3's LocalContentColor under the holder name ColorLabelLambda provides it by (ThemeColorsProvider: a boxed colour). */
public final class LocalContentColorHolder {
    public static final ThemeColorsProvider INSTANCE = ThemeColorsProvider.current;

    private LocalContentColorHolder() {
    }
}
