package unnamed;

/**
 * ContentDrawScope: a draw scope that can draw the content it wraps.
 */
public interface DrawScope2 extends DrawScope {
    void drawContent();

    /** drawContent under the name AnimationAction calls. */
    default void prepare() {
        drawContent();
    }

    /** drawContent under its obfuscated name (PainterModifier; rw1 has the same). */
    default void b() {
        drawContent();
    }

    /** drawContent under the name SliderDragHandler calls. */
    default void begin() {
        drawContent();
    }

    /** drawLine with a solid brush (the text cursor, CacheAction kind 16): its colour at alpha, strokeWidth wide. */
    default void drawLine(SolidColor brush, long start, long end, float strokeWidth, float alpha) {
        DrawScope.drawLine(this, ColorValue.copyAlpha(alpha * ColorValue.alpha(brush.value), brush.value), start, end, strokeWidth, 0);
    }

    /** A layer's compositing strategy (PullRequestLambda kind 0: offscreen); the plain node model draws each layer in place. */
    default void setCompositingMode(int mode) {
    }
}
