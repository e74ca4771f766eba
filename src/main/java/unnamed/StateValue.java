package unnamed;

/** A name of a read-only state: the runtime's State (made as ObservableState and MutableValue). */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
