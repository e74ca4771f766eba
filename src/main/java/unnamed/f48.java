package unnamed;

/** The message menu's adjustments icon, built on first use by ChatMenuHelpers and kept in b. */
public final class f48 {
    public static q03 b;

    private f48() {
    }
}
