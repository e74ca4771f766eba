package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A name of the project's state (see ObservableState); new MutableStateHolder(v) is mutableStateOf(v). */
public class MutableStateHolder extends ObservableState implements MutableCell {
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
