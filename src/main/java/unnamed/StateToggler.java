package unnamed;

import kotlin.Unit;

/** The gallery switch's change callback (ActionHandler kind 19): the state takes the value the switch passes. */
public final class StateToggler implements UnaryFunction {
    public final byte kind;
    public ObservableState state;

    public StateToggler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
