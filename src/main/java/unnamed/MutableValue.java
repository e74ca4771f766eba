package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The state the factories make (see ObservableState and MutableStateHolder). */
public class MutableValue extends MutableStateHolder {

    public MutableValue(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    MutableValue(androidx.compose.runtime.State real) {
        super(real);
    }
}
