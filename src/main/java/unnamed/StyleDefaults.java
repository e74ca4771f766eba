package unnamed;

/** The secondary (meta) text style under the holder name RemoteScreenContent's status row reads it by. */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static TextStyle2 secondaryStyle(Object composer) {
        return TextStyles.captionStyle(composer);
    }
}
