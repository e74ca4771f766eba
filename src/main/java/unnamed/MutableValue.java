package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The state the factories make (see ObservableState); T is the value's type for Kotlin callers. */
public class MutableValue<T> extends ObservableState {

    public MutableValue(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    MutableValue(androidx.compose.runtime.State real) {
        super(real);
    }
}
