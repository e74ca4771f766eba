package unnamed;

/**
 * The screen ActionHandler kind 7 shows while its state is false: show(changed, composer). The first commit holds
 * no body for it and nothing builds that kind, so it draws nothing.
 */
public final class SecondaryScreen {
    private SecondaryScreen() {
    }

    public static void show(int changed, UiComposer composer) {
    }
}
