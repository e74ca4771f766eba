package unnamed;

import kotlin.Unit;

/** Restarts of the update rows: kind 0 RelayRows.CheckRow and 1 RelayRows.InstalledRow (session). */
public final class RowRestartLambda implements uk2 {
    public final byte kind;
    public Object session;

    public RowRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            RelayRows.CheckRow((SessionState) session, (Composer2) composer, qe8.g(1));
        } else {
            RelayRows.InstalledRow((SessionState) session, (Composer2) composer, qe8.g(1));
        }
        return Unit.INSTANCE;
    }
}
