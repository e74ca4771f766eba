package unnamed;

// Compose UI layout-node piece (not served): the plainest form ActionFunction uses, with only the members its callers use.
/**
 * Composition-local reads from a restart scope (ActionFunction kind 26, a kind nothing constructs). A restart
 * scope carries no composition locals in this build, so the view read is unknown: an empty ViewRef (no view,
 * so the tag walk finds nothing).
 */
public final class Locals {
    private Locals() {
    }

    /** The composition local TaskDispatcher2 kind 27 reads its offset handler (a Slot) from. */
    public static final LocalKey DEFAULT = new LocalKey() {
    };

    public static Object current(CompositionScope scope, Object local) {
        return new ViewRef();
    }
}
