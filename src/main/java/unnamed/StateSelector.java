package unnamed;

import kotlin.Unit;

/**
 * The gallery's row clicks over one state (kinds from ActionHandler): kinds 20, 21 and 22 select row 0, 1 and 2
 * (the state holds the selected index), kind 23 flips the Boolean the row's switch shows.
 */
public final class StateSelector implements NoArgFunction {
    public final byte kind;
    public ObservableState state;

    public StateSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(kind - 20);
        }
        return Unit.INSTANCE;
    }
}
