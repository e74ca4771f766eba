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
}
