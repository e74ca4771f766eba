package unnamed;

/**
 * Caption text (AnswerVideoUi's question counter and option descriptions): the caption style, the muted colour
 * unless a colour is given, as many lines as it needs. Bit 2 of defaults: no modifier; bit 4: no colour.
 */
public final class Captions {
    private Captions() {
    }

    public static void caption(String text, androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        long shown = color;
        if ((defaults & 4) != 0) {
            shown = ((ThemePalette) ComposerImpl.of(composer).consume((Object) ThemeColors.LocalColorScheme)).mutedColor;
        }
        jx7.i(text, (defaults & 2) != 0 ? null : modifier, TextStyles.caption(composer), shown, Integer.MAX_VALUE, 1, null,
                composer, changed, 16);
    }
}
