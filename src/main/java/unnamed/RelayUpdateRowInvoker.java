package unnamed;

import kotlin.Unit;

/** Kind 11: the restart of RelayUpdateUiKt.relayUpdateRow with the same session, connection and modifier. */
public final class RelayUpdateRowInvoker implements uk2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public RelayUpdateRowInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        RelayUpdateUiKt.relayUpdateRow((SessionState) first, (ConnectionManager) second, (Modifier) third, (Composer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
