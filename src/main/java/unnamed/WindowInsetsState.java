package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The window's insets as state: the current snapshot (null before the first) and each type's running animation. */
public final class WindowInsetsState {
    private final MutableState<InsetsSnapshot> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableIntObjectMap<MutableState<InsetsAnimationBounds>> animations = new MutableIntObjectMap<>(6);

    public InsetsSnapshot current() {
        return current.getValue();
    }

    public void update(ControllerHost insets) {
        current.setValue(insets == null ? null : new InsetsSnapshot(insets));
    }

    /** The animation of a type (a WindowInsets.Type mask): bounds while it runs, null otherwise. */
    public MutableState<InsetsAnimationBounds> animation(int type) {
        MutableState<InsetsAnimationBounds> state = animations.get(type);
        if (state == null) {
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            animations.set(type, state);
        }
        return state;
    }
}
