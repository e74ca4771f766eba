package unnamed;

/** A tool row header's parts (TextStyles under another holder name): its icon, its label and the label's styles. */
public final class EntryRowParts {
    private EntryRowParts() {
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextStyles.statusIcon(icon, color, composer, changed, defaults);
    }

    public static void label(String text, androidx.compose.ui.Modifier modifier, long color, n07 style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextStyles.text(text, modifier, color, style, composer, changed, defaults);
    }

    /** A command's label: the code style. */
    public static n07 commandStyle(Object composer) {
        return typography(composer).code;
    }

    /** Any other tool's label: the row style. */
    public static n07 textStyle(Object composer) {
        return typography(composer).row;
    }

    private static RelayTypography typography(Object composer) {
        return (RelayTypography) ComposerImpl.of(composer).consume((Object) ThemeColors.LocalTypography);
    }
}
