package unnamed;

/**
 * Supplies one untyped value; callers compare or cast the result themselves.
 * It is the runtime's State, under every project name of a read-only state.
 */
public interface ValueProvider2<T> extends hj6<T>, ReadState<T>, ObservedValue<T>, State<T>, Collectable<T>, StateValue<T>, ValueState<T>, ReadableState<T>, qj<T>, AnimatedFloat<T>, ReactiveState<T>, BlendFunction<T>, FloatAnimationState<T> {

    T getValue();
}
