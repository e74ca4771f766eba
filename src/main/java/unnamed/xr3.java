package unnamed;

/**
 * The pager's snapping helpers under an R8 holder name: c is the drag gesture's delta along the pager's axis
 * (pixels), g whether the fling goes forward (toward higher pages): by the drag when there is one, else by the
 * velocity.
 */
public final class xr3 {
    private xr3() {
    }

    public static float c(ScrollableListState state) {
        long offset = state.dragOffset();
        return state.layoutInfo().getOrientation() == LayoutOrientation.Horizontal ? PackedOffset.x(offset)
                : PackedOffset.y(offset);
    }

    public static boolean g(ScrollableListState state, float velocity) {
        float delta = c(state);
        return delta != 0.0f ? delta < 0.0f : velocity > 0.0f;
    }
}
