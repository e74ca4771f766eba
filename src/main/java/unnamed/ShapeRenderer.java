package unnamed;

/** ContentInvoker kind 3's composable; nothing builds that kind and the first commit holds no body for it. */
public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    public static void renderShape(ShapeModel shapes, boolean flag, kotlin.jvm.functions.Function0 prerender, kotlin.jvm.functions.Function0 callback, Composer2 composer, int changed) {
    }
}
