package unnamed;

/**
 * A name of a read-only state (what the animate*AsState holders return): the runtime's State (ValueProvider2
 * extends it).
 */
public interface qj<T> extends androidx.compose.runtime.State<T> {
}
