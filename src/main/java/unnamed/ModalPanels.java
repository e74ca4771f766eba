package unnamed;

/**
 * The composable SwitchedLambda2's default kind restarts: d(config, content, composer, changed). The first commit
 * holds no body for it and nothing builds that kind; it composes the content as it is.
 */
public final class ModalPanels {
    private ModalPanels() {
    }

    public static void d(ConfigHolder config, zz0 content, fm2 composer, int changed) {
        content.n(composer, 0);
    }
}
