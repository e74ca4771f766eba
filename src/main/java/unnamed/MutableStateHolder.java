package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A name of the project's state (see ObservableState); new MutableStateHolder(v) is mutableStateOf(v). */
public class MutableStateHolder extends ObservableState implements MutableCell {
    /** MutableTransitionState.targetState (MutationController's tooltip): this state; no transition runs here. */
    public final MutableStateHolder pending = this;
    /** MutableTransitionState.currentState: this state (it follows the target at once). */
    public final MutableStateHolder mutating = this;

    public MutableStateHolder(Boolean value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    MutableStateHolder(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    MutableStateHolder(androidx.compose.runtime.State real) {
        super(real);
    }
}
