package unnamed;

/**
 * The composable ComposeSwitchLambda kind 14 restarts: layout(top, bottom, composer, changed). The first commit
 * holds no body for it and nothing builds that kind; the two slots are composed one after the other.
 */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static void layout(zz0 top, zz0 bottom, fm2 composer, int changed) {
        top.n(composer, 0);
        bottom.n(composer, 0);
    }
}
