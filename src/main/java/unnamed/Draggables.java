package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * rememberDraggableState and Modifier.draggable. The host hands a node taps only (ComposeHostView.onTouchEvent),
 * no drags: the element keeps the drag's state, source and stop callback on the node.
 */
public final class Draggables {
    private Draggables() {
    }

    /** The state is remembered once; onDelta is the latest one (rememberUpdatedState). */
    public static DragState rememberState(UnaryFunction onDelta, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new DragState();
            composer.updateRememberedValue(remembered);
        }
        DragState state = (DragState) remembered;
        state.onDelta = onDelta;
        return state;
    }

    public static Modifier2 draggable(androidx.compose.ui.Modifier modifier, DragState state, Orientation orientation,
            boolean startDragImmediately, InteractionSource interactionSource, BiSuspendBlock onDragStopped, int defaults) {
        return UiModifiers.pointerInput(modifier, state, orientation, new Object[] {interactionSource, onDragStopped}, state);
    }
}
