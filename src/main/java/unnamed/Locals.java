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

    public static Object current(CompositionScope scope, Object local) {
        return new ViewRef();
    }
}
