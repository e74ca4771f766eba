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
}
