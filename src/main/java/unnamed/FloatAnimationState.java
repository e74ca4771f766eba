package unnamed;

/** A name of a read-only state (what animate*AsState returns): the runtime's State (ValueProvider2 extends it). */
public interface FloatAnimationState<T> extends androidx.compose.runtime.State<T> {
}
