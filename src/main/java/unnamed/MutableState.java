package unnamed;

/** A name of a mutable state: the runtime's MutableState (made as ObservableState and MutableValue). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ValueProvider2 {
}
