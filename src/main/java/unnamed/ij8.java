package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow's terminal first() under an obfuscated holder name (suspending: continuation last). */
public class ij8 {
    public static Object f(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Modifier.scrollable (the text field's): as Draggables.draggable, the host dispatches no drags, so the modifier stays. */
    public static x34 h(x34 modifier, zz5 state, androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
            boolean reverse, l74 interactionSource) {
        return modifier;
    }
}
