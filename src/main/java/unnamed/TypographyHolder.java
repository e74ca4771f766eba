package unnamed;

/**
 * The app's typography (ThemeResolver.ProvideChatTheme provides DEFAULT): the system sans-serif for text and
 * monospace for code, sizes, line heights and letter spacing in sp. The first commit does not hold these values;
 * they are derived: where the screens read a style under a Material 3 role name it takes that role's baseline value
 * (title = titleMedium, heading = headline(Small), body = bodyLarge, small = bodySmall, label = button/labelLarge,
 * meta = caption, M3's bodySmall), the others the role nearest to their use (greeting: headlineMedium, a screen
 * title; sheetTitle: titleLarge; row and listMeta: bodyMedium; listTitle: bodyLarge, M3's list item headline; code
 * and codeSmall: bodyMedium and bodySmall in monospace), and each fits the copies the screens make (heading is
 * copied down to 22/28, label and small to 13, code to 12/18, greeting up to 40, row and body to SemiBold).
 */
public abstract class TypographyHolder {
    public static final RelayTypography DEFAULT = new AppTypography(style(28, 36, 0, FontWeight.Normal, null),
            style(16, 24, 0.15, new FontWeight(500), null), style(24, 32, 0, FontWeight.Normal, null),
            style(22, 28, 0, FontWeight.Normal, null), style(16, 24, 0.5, FontWeight.Normal, null),
            style(14, 20, 0.25, FontWeight.Normal, null), style(16, 24, 0.5, FontWeight.Normal, null),
            style(14, 20, 0.25, FontWeight.Normal, null), style(12, 16, 0.4, FontWeight.Normal, null),
            style(12, 16, 0.4, FontWeight.Normal, null), style(14, 20, 0.1, new FontWeight(500), null),
            style(14, 20, 0, FontWeight.Normal, FontFamilies.monospace),
            style(12, 16, 0, FontWeight.Normal, FontFamilies.monospace));

    /** The baseline roles DefaultTextStyles takes as they are: display, headline, titleSmall and body (M3's baseline sizes). */
    public static final BaseTypography defaultTypography = new BaseTypography(style(57, 64, -0.25, FontWeight.Normal, null),
            style(45, 52, 0, FontWeight.Normal, null), style(36, 44, 0, FontWeight.Normal, null),
            style(32, 40, 0, FontWeight.Normal, null), style(28, 36, 0, FontWeight.Normal, null),
            style(24, 32, 0, FontWeight.Normal, null), style(14, 20, 0.1, new FontWeight(500), null),
            style(16, 24, 0.5, FontWeight.Normal, null), style(14, 20, 0.25, FontWeight.Normal, null));

    /** The app ships no font family of its own (its text is the system's), so the default styles take the system's. */
    public static final FontListFamily appFontFamily = null;

    /** A style of the given size, line height, letter spacing, weight and family; the rest unspecified. */
    private static TextStyle2 style(int size, int lineHeight, double spacing, FontWeight weight, FontFamilies family) {
        return new TextStyle2(0L, TextUnits.sp(size), weight, family, TextUnits.sp(spacing), 0L, 0, 0,
                TextUnits.sp(lineHeight), null, 1 | 2048 | 32768 | 65536 | 1048576 | (family == null ? 32 : 0));
    }
}
