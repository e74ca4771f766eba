package unnamed;

/** The Slash vector (a command palette entry's icon, ComposeSwitchLambda kind 5), built on first use and kept here. */
public final class SlashIconCache {
    public static q03 vector;

    private SlashIconCache() {
    }
}
