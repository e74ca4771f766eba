package unnamed;

/**
 * The app's typography (ThemeResolver.ProvideChatTheme provides DEFAULT): the system sans-serif for text and
 * monospace for code, sizes and line heights in sp.
 */
public abstract class TypographyHolder {
    public static final RelayTypography DEFAULT = new AppTypography(style(28, 34, FontWeight.SemiBold, null),
            style(20, 26, FontWeight.SemiBold, null), style(17, 24, FontWeight.SemiBold, null),
            style(17, 22, FontWeight.SemiBold, null), style(15, 22, FontWeight.Normal, null),
            style(15, 20, FontWeight.Normal, null), style(15, 20, new FontWeight(500), null),
            style(13, 18, FontWeight.Normal, null), style(12, 16, FontWeight.Normal, null),
            style(13, 18, FontWeight.Normal, null), style(14, 20, new FontWeight(500), null),
            style(13, 20, FontWeight.Normal, FontFamilies.monospace), style(12, 18, FontWeight.Normal, FontFamilies.monospace));

    /** A style of the given size, line height, weight and family; the rest unspecified. */
    private static TextStyle2 style(int size, int lineHeight, FontWeight weight, FontFamilies family) {
        return new TextStyle2(0L, TextUnits.sp(size), weight, family, 0L, 0L, 0, 0,
                TextUnits.sp(lineHeight), null, 1 | 128 | 2048 | 32768 | 65536 | 1048576 | (family == null ? 32 : 0));
    }
}
