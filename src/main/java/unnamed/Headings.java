package unnamed;

/** A section's title line (ComposeLambda kind 12, the subagent's brief): the row style in the text colour. */
public final class Headings {
    private Headings() {
    }

    /** The changed and defaults masks come first (defaults bit 2: no modifier), then the composer, modifier and text. */
    public static void title(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String text) {
        RelayTypography typography = (RelayTypography) ComposerImpl.of(composer).consume((Object) ThemeColors.LocalTypography);
        TextStyles.text(text, (defaults & 2) != 0 ? null : modifier, 0L, typography.row, composer, 0, 4);
    }
}
