package unnamed;

/** The text and icon composables (IconDrawer) under another holder name. */
public final class BasicWidgets extends IconDrawer {
    private BasicWidgets() {
    }
}
