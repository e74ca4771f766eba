package unnamed;

/**
 * A draw modifier (element or node) drawn by the project's plain renderer.
 */
public interface CanvasDrawer {
    void draw(CanvasDrawScope scope);
}
