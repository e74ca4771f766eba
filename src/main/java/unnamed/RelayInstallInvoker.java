package unnamed;

import kotlin.Unit;

/** Kinds 0-2 (one per exit of RelayUpdateUiKt.relayInstallCard): the card's restart with the same session. */
public final class RelayInstallInvoker implements uk2 {
    public final byte kind;
    public Object first;
    public int second;

    public RelayInstallInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        RelayUpdateUiKt.relayInstallCard((SessionState) first, (Composer) composer, qe8.g(second | 1));
        return Unit.INSTANCE;
    }
}
