package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A state under all its first-commit names, backed by a state of the runtime (reads and writes go
 * through its snapshot system). Wraps read-only states too (collectAsState, derivedStateOf), whose
 * setValue is not called. MutableValue is the kind the factories make.
 */
public class ObservableState<T> implements MutableState<T>, n84<T>, ValueProvider2 {
    public final androidx.compose.runtime.State<T> real;

    public ObservableState(T value, SnapshotMutationPolicy<T> policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy));
    }

    ObservableState(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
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
