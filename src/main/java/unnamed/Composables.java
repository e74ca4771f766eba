package unnamed;

/** The runtime's Composer.Empty, the value of a slot nothing was remembered in yet (callers compare with ==). */
public final class Composables {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composables() {
    }
}
