package unnamed;

import kotlin.Unit;

/** Kind 0: the restart of RelayRows.DownloadRow with the same session and release. */
public final class DownloadRowRestart implements uk2 {
    public final byte kind;
    public Object session;
    public Object release;

    public DownloadRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        RelayRows.DownloadRow((SessionState) session, (ReleaseInfo) release, (Composer2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
