package unnamed;

import kotlin.Unit;

/** Kind 9: the computers list's "Unpair from …" row: asks for the unpair confirmation (its state turns true). */
public final class UnpairAction implements Callback0 {
    public final byte kind;
    public MutableStateHolder state;

    public UnpairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
