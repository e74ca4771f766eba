package unnamed;

/**
 * A name of a read-only state: the runtime's State (ValueProvider2 extends every such name; the
 * states the project makes are ObservableState and MutableValue). Declares no members of its own.
 */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
