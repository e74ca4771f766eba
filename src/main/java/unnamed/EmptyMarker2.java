package unnamed;

/** The runtime's Composer.Empty, the value of a slot nothing was remembered in yet (callers compare with ==). */
public final class EmptyMarker2 {
    public static final Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarker2() {
    }
}
