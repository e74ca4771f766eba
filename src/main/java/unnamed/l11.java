package unnamed;

/** The runtime's Composer.Empty, the value of a slot nothing was remembered in yet (callers compare with ==). */
public final class l11 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l11() {
    }
}
