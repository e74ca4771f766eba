package unnamed;

/** A name of a mutable state: the runtime's MutableState (n84 extends it). */
public interface MutableCollectable<T> extends androidx.compose.runtime.MutableState<T> {
}
