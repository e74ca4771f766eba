package unnamed;

/** DrawModifierNode: a Modifier.Node that draws (F0 is draw), drawn by the node model like any draw modifier. */
public interface pw1 extends CanvasDrawer {
    void F0(DrawScope2 scope);

    @Override
    default void draw(CanvasDrawScope scope) {
        F0(scope);
    }
}
