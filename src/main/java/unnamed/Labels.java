package unnamed;

/** The text and icon composables (IconDrawer) under another holder name. */
public final class Labels extends IconDrawer {
    private Labels() {
    }
}
