package unnamed;

/** An icon holder under its short name: d the check (ThemeScheme's). */
public final class qj8 {
    private qj8() {
    }

    public static q03 d() {
        return ThemeScheme.checkIcon();
    }
}
