package unnamed;

/**
 * The screen ActionHandler kind 7 shows while its state is true: show(changed, composer). The first commit holds no
 * body for it and nothing builds that kind, so it draws nothing.
 */
public final class PrimaryScreen {
    private PrimaryScreen() {
    }

    public static void show(int changed, UiComposer composer) {
    }
}
