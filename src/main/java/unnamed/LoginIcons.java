package unnamed;

/** The login icon, built on first use by UiIcons and kept here. */
public final class LoginIcons {
    public static VectorIcon icon;

    private LoginIcons() {
    }
}
