package unnamed;

/** SwitchInvoker kind 0's function. Nothing constructs that kind and the first commit holds no body for it: it draws nothing. */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void renderSwitch(boolean first, boolean second, fm2 composer, int changed) {
    }
}
