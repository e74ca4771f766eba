package unnamed;

/** The border a BrushSpec draws around its node's box (StatusPanels.withBrush): a BorderDraw of its width and brush. */
public final class BrushModifier implements v34, CanvasDrawer {
    public BrushSpec brush;

    @Override
    public void draw(CanvasDrawScope scope) {
        if (brush == null) {
            scope.drawContent();
            return;
        }
        Object colour = brush.brush;
        long color = colour instanceof Long ? (Long) colour : BrushColors.colorOf(colour);
        new BorderDraw(brush.width, color, null).draw(scope);
    }
}
