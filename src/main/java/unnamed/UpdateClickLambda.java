package unnamed;

import kotlin.Unit;

/**
 * Kind 0: a tap on the app update's row: installs the release (ConnectionStartLambda kind 0, installReportingFailure);
 * a build that can't update itself opens the download in the browser instead.
 */
public final class UpdateClickLambda implements Callback0 {
    public final byte kind;
    public Object session;
    public Object release;

    public UpdateClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionState updates = (SessionState) session;
        // The first commit's body of the tap: one install job, which a tap while it runs waits for.
        th8.j(updates.store, null, null, new ConnectionStartLambda(updates, (ReleaseInfo) release, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }
}
