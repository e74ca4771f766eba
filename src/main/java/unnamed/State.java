package unnamed;

/** A name of a read-only state: the runtime's State (made as ObservableState and MutableValue). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
