package unnamed;

/**
 * A state typed as a ValueHolder where the first commit holds one in a ValueHolder local (StateActions,
 * DispatchFunction2): ObservableState, every project state, is one. getValue/setValue go to the state.
 */
public abstract class MutableValueHolder extends ValueHolder {
    @Override
    public abstract Object getValue();

    public abstract void setValue(Object value);
}
