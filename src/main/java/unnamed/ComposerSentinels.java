package unnamed;

/** The runtime's Composer.Empty, the value of a slot nothing was remembered in yet (callers compare with ==). */
public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
