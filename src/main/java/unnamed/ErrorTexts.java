package unnamed;

/** A failure's detail text in its box (StatusPanels' compaction failure): code style, the theme's error colour. */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static void errorText(String detail, androidx.compose.runtime.Composer composer, int changed) {
        ThemePalette palette = (ThemePalette) ComposerImpl.of(composer).consume((Object) ThemeColors.LocalColorScheme);
        jx7.i(detail, null, Typographies.code(composer), palette.error, Integer.MAX_VALUE, 1, null, composer, changed, 16);
    }
}
