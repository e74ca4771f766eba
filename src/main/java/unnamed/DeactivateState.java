package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What SwitchedLambda2 kind 13 (a reusable content host) reads: g tells whether the content is active; while it
 * holds false the content stays in the composition deactivated (its nodes detached).
 */
public class DeactivateState {
    public final MutableState<Boolean> g;

    public DeactivateState(boolean active) {
        this.g = SnapshotStateKt.mutableStateOf(active, SnapshotStateKt.structuralEqualityPolicy());
    }
}
