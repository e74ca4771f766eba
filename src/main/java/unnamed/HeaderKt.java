package unnamed;

/**
 * The header DispatchFunction2 restarts (written from that restart; the first commit holds no body for it): a box of
 * the modifier. The state, the callbacks, the spec and the slot are not read.
 */
public final class HeaderKt {
    private HeaderKt() {
    }

    public static void Header(HeaderState state, Modifier5 modifier, OneArgFunction callback, OneArgFunction secondCallback, ItemSpec spec,
            HeaderSlot slot, UiComposer composer, int changed, int changed1) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, 0);
    }
}
