package unnamed;

/** collectAsState under other names (see StateFactory). */
public final class TextUtils2 {
    public static MutableValue collectAsState(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    public static MutableValue collectState(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    /** collectAsState in RenderUtils' form. */
    public static MutableValue f(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, …, content) in its compiled form. */
    public static void flow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer, 0);
    }

    public static void Layout(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        flow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
            composer, changed, defaults);
    }

    private TextUtils2() {
    }

    /** LayoutCoordinates.visibleBounds() for a placed layout (SelectionAction kind 3: the text field's visible box). */
    public static RectF2 boundsOf(Placeable coordinates) {
        return CoordinateUtils.boundsOf(coordinates);
    }

    /**
     * Where the selection magnifier centres while a handle at anchor is dragged (foundation's getMagnifierCenter,
     * SwitchTask kind 4; magnifierSize is the magnifier's packed size): unspecified while the anchor's selectable is
     * not registered or not laid out, or while no drag is under way. The project's Selectable keeps no line metrics,
     * so the centre is the drag position itself, in the container's coordinates.
     */
    public static long handlePosition(SelectionController controller, long magnifierSize, Cursor anchor) {
        SelectableRegistrar registrar = controller.registrar;
        Object selectable = registrar == null || registrar.selectables == null ? null : registrar.selectables.get(anchor.selectableId);
        if (!(selectable instanceof Selectable) || ((Selectable) selectable).getLayoutCoordinates() == null) {
            return OffsetValue.UNSPECIFIED;
        }
        Object drag = controller.currentDragPosition == null ? null : controller.currentDragPosition.getValue();
        return drag instanceof OffsetValue ? ((OffsetValue) drag).packed : OffsetValue.UNSPECIFIED;
    }

    /** Whether a packed offset (x high, y low) lies within bounds (Rect.contains(Offset)). */
    public static boolean contains(long offset, RectF2 bounds) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }

    /**
     * The text block DispatchFunction2 restarts (written from that restart; the first commit holds no body for it): a
     * box of the modifier holding the block, aligned by the alignment. The content, the options and the colours are not
     * read.
     */
    public static void TextBlock(Modifier5 modifier, TextContent content, TextOptions options, Alignment2 alignment, TextColors colors,
            ComposableBlock block, UiComposer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, alignment, false,
                (kotlin.jvm.functions.Function3) (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> block.invoke(c, 0), composer, 0, 4);
    }
}
