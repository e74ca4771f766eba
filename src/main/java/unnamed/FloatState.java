package unnamed;

/**
 * A name of a mutable state its callers read as a number or a packed offset (see MutableState);
 * ObservableState is one.
 */
public interface FloatState extends BooleanState {
}
