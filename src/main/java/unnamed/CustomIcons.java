package unnamed;

/** The snoozed row's "sunrise" icon, built on first use (SnoozeItemRenderer). */
public final class CustomIcons {
    public static q03 sunrise;

    private CustomIcons() {
    }
}
