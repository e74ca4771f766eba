package unnamed;

/** A name of a mutable state: the runtime's MutableState (made as ObservableState and MutableValue). */
public interface n84<T> extends androidx.compose.runtime.MutableState<T>, hj6<T>, State<T>, StateValue<T>, ValueState<T> {
}
