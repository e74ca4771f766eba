package unnamed;

/** The version notice's window icon, built on first use (ThreadVersionsView). */
public final class UiUtils {
    public static q03 windowIcon;

    private UiUtils() {
    }
}
