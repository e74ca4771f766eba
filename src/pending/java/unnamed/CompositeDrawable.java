package unnamed;

/**
 * Draws each child in array order. A null children array throws here.
 */
public final class CompositeDrawable implements Painter {
    public Painter[] children;

    @Override
    public final void draw(DrawScope drawScope) {
        for (Painter painter : this.children) {
            painter.draw(drawScope);
        }
    }
}
