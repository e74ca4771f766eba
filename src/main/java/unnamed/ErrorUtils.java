package unnamed;

/**
 * Written from its caller, ProgressRingDrawer: the end of a draw scope's transform block (Compose's
 * withTransform): the canvas saved before it is restored and the draw context's size put back.
 */
public final class ErrorUtils {
    public static void t(ao drawContext, long size) {
        drawContext.x().p();
        drawContext.a0(size);
    }
}
