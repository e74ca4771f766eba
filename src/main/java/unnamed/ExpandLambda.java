package unnamed;

import kotlin.Unit;

/** ComposeLambda's brief "Show all" button (kind 18): state is the brief's expanded state, set true. */
public final class ExpandLambda implements Action {
    public final byte kind;
    public Object state;

    public ExpandLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableValueHolder) state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
