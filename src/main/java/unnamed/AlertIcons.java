package unnamed;

/** The alert-circle icon, built on first use by UiIcons and kept here. */
public final class AlertIcons {
    public static VectorIcon alertCircle;

    private AlertIcons() {
    }
}
