package unnamed;

/** drawLayer: paints a text layout into a draw canvas at its origin. */
public final class TextPaintUtils {
    private TextPaintUtils() {
    }

    public static void drawLayer(DrawCanvas canvas, TextMultiLayout layout) {
        layout.result.getLayout().draw(canvas.getCanvas());
    }
}
