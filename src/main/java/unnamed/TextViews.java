package unnamed;

/**
 * The text and icon composables (IconDrawer) under another holder name.
 */
public final class TextViews extends IconDrawer {
    private TextViews() {
    }
}
