package unnamed;

/**
 * A name of a mutable state its callers read as a number or a packed offset (see MutableState);
 * ObservableState is one.
 */
public interface FloatState extends BooleanState {
    /** collectIsFocusedAsState, which R8 left under this name (see StatefulHolder). */
    static AnimatedState collectFocused(Object source, Object composer, int changed) {
        return StatefulHolder.collectFocusedState(source, composer, changed);
    }
}
