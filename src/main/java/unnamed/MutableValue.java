package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The state the factories make (see ObservableState). */
public class MutableValue extends ObservableState {

    public MutableValue(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    MutableValue(androidx.compose.runtime.State real) {
        super(real);
    }
}
