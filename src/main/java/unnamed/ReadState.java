package unnamed;

/** A name of a read-only state: the runtime's State (ValueProvider2 extends it). */
public interface ReadState<T> extends androidx.compose.runtime.State<T> {
}
