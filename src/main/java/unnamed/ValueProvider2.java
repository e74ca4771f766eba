package unnamed;

/**
 * Supplies one untyped value; callers compare or cast the result themselves.
 * It is the runtime's State, under every project name of a read-only state.
 */
public interface ValueProvider2 extends hj6, State, StateValue, ValueState, ReadableState {

    Object getValue();
}
