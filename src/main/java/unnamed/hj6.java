package unnamed;

/** A name of a read-only state: the runtime's State (made as ObservableState and MutableValue). */
public interface hj6<T> extends androidx.compose.runtime.State<T> {
}
