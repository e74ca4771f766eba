package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A state under all its first-commit names, backed by a state of the runtime (reads and writes go
 * through its snapshot system). Wraps read-only states too (collectAsState, derivedStateOf), whose
 * setValue is not called. MutableValue is the kind the factories make.
 */
public class ObservableState extends MutableValueHolder implements n84, BooleanState, StateCell, FloatState, SnapshotState, ObservableValue, MutableState2, ho4,
        MutableValueState, RememberedState {
    public final androidx.compose.runtime.State real;

    public ObservableState(Object value, SnapshotMutationPolicy policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy));
    }

    ObservableState(androidx.compose.runtime.State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
