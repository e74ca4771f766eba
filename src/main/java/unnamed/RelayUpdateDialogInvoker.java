package unnamed;

import kotlin.Unit;

/** Kinds 0 and 1: the restart of RelayUpdateUiKt.updateConfirmDialog with the same session, connection and onNav. */
public final class RelayUpdateDialogInvoker implements uk2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public int fourth;

    public RelayUpdateDialogInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        RelayUpdateUiKt.updateConfirmDialog((SessionState) first, (ConnectionManager) second, (Supplier) third, (Composer) composer,
                qe8.g(fourth | 1));
        return Unit.INSTANCE;
    }
}
