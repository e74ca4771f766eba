package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Moves a selection to an index (KeyNavigationHandler's keys, AnimationUpdater's drag), written from its callers: the index state takes it. */
public final class SelectionMover {
    private SelectionMover() {
    }

    public static void move(CoroutineScope scope, MutableState focusState, FloatState position, IndicatorCounter index,
            MutableState anchor, MutableState cursor, int target) {
        index.setCount(target);
    }
}
