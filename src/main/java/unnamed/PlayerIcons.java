package unnamed;

/** The video player's icons, each built on first use and kept here. */
public final class PlayerIcons {
    /** The play triangle; null until first built. */
    public static ImageVector play;

    private PlayerIcons() {
    }
}
