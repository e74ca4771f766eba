package unnamed;

/**
 * The composable SwitchedLambda2 kind 2 restarts: a(button, onClick, composer, changed). The first commit holds no
 * body for it and nothing builds that kind, so it draws nothing.
 */
public final class ButtonRenderers {
    private ButtonRenderers() {
    }

    public static void a(ButtonRenderer button, ek2 onClick, fm2 composer, int changed) {
    }
}
