package unnamed;

/** ContentInvoker kind default's composable; nothing builds that kind and the first commit holds no body for it. */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static void render(boolean flag, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ComposableLamda content, Composer2 composer, int changed) {
    }
}
