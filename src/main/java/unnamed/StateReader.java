package unnamed;

/**
 * A reader of a state (its value each time it is asked): kind 1 the press state PointerInputHandler's stage 1 hands its
 * press block, kind 2 the state ViewStateContent hands its view-state holder as a supplier.
 */
public final class StateReader implements Supplier {
    public final byte kind;
    public Object state;

    public StateReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : null;
    }
}
