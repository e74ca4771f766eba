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

    /** drawContent under the name SliderDragHandler calls. */
    default void begin() {
        drawContent();
    }
}
