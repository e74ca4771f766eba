package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;

/** rememberDraggableState and Modifier.draggable under the names the pane layout calls (see iw1). */
public final class Draggables {
    private Draggables() {
    }

    public static ug1 rememberState(UnaryFunction onDelta, Composer composer) {
        return iw1.b(onDelta::invoke, (fm2) composer);
    }

    /** As iw1.a: the host dispatches no drags, so the modifier stays as it is. */
    public static androidx.compose.ui.Modifier draggable(androidx.compose.ui.Modifier modifier, ug1 state, Orientation orientation,
            boolean enabled, InteractionSource interactionSource, BiSuspendBlock onDragStopped, int defaults) {
        return modifier;
    }
}
