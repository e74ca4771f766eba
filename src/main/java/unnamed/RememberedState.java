package unnamed;

/** A name of a mutable state (AudioSessionUtils' saved expanded state); ObservableState, every project state, is one. */
public interface RememberedState extends androidx.compose.runtime.MutableState<Object> {
}
