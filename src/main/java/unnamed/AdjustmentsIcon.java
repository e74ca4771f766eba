package unnamed;

/** The message menu's adjustments icon, built on first use by ChatMenuHelpers and kept in b. */
public final class AdjustmentsIcon {
    public static q03 b;

    private AdjustmentsIcon() {
    }
}
