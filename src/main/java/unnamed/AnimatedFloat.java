package unnamed;

/**
 * A name of a read-only state (what the animate*AsState holders return): the runtime's State (ValueProvider2
 * extends it).
 */
public interface AnimatedFloat<T> extends androidx.compose.runtime.State<T> {
    /** The value under the name the drag step (DispatchFunction2 variant 7) reads it by. */
    default T current() {
        return getValue();
    }
}
