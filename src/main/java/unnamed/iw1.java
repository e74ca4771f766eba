package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** draggable (a) and rememberDraggableState (b) under their compiled holder. */
public final class iw1 {
    private iw1() {
    }

    /** The state is remembered once; it always hands deltas to the latest onDelta. */
    public static ug1 b(gk2 onDelta, fm2 composer) {
        Object value = composer.Q();
        if (value == l11.a) {
            value = new ug1();
            composer.n0(value);
        }
        ((ug1) value).onDelta = onDelta;
        return (ug1) value;
    }

    /**
     * No draggable gesture is written here (the host's drags scroll scrolled layouts and reach pointerInput blocks
     * only): the modifier stays as it is.
     */
    public static x34 a(x34 modifier, ug1 state, Orientation orientation, boolean enabled, Object interactionSource,
            wk2 onDragStopped, int defaults) {
        return modifier;
    }
}
