package unnamed;

/**
 * The composable the labeled text field (ComposableHelpers.labeledTextField) calls right after its defaults, with
 * no arguments. The first commit holds no body for it, so it emits nothing.
 */
public final class ThemeInjector {
    private ThemeInjector() {
    }

    public static void inject(int changed, Object composer) {
    }
}
