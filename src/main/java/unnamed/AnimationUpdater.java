package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What FloatValueCallback hands a dragged value to, written from its caller: the selection moves to that index. */
public final class AnimationUpdater {
    private AnimationUpdater() {
    }

    public static void update(CoroutineScope scope, MutableState valueState, FloatState position, IndicatorCounter index,
            MutableState startState, MutableState endState, int value) {
        SelectionMover.move(scope, valueState, position, index, startState, endState, value);
    }
}
