package unnamed;

/** ContentInvoker kind 2's composable; nothing builds that kind and the first commit holds no body for it. */
public final class SpannedRenderer {
    private SpannedRenderer() {
    }

    public static void renderSpanned(android.text.Spanned spanned, ColorScheme2 scheme, boolean flag, Modifier2 modifier, Composer2 composer, int changed) {
    }
}
