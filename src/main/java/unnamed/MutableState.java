package unnamed;

/**
 * A name of a mutable state: the runtime's MutableState (the states the project makes are
 * ObservableState and MutableValue, which are n84).
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ValueProvider2<T> {
}
