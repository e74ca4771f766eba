package unnamed;

/**
 * The text and icon composables (IconDrawer) under another holder name.
 */
public final class TextComponents extends IconDrawer {
    private TextComponents() {
    }
}
