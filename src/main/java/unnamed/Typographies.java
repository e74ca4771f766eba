package unnamed;

/**
 * Typography reads under the holder name SubagentTurnContent uses: code is the theme typography's code style (a
 * subagent's diff lines); baseSpacing is the timeline step inset (TextStyles.startInset), read but not used there.
 */
public final class Typographies {
    public static final float baseSpacing = TextStyles.startInset;

    private Typographies() {
    }

    public static TextStyle2 code(Object composer) {
        return ((RelayTypography) ComposerImpl.of(composer).consume((Object) ThemeColors.LocalTypography)).code;
    }
}
