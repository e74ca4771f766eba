package unnamed;

/** The message menu's share icon, built on first use by ChatMenuHelpers and kept in b. */
public final class si8 {
    public static q03 b;

    private si8() {
    }
}
