package unnamed;

import kotlin.Unit;

/**
 * Restarts of the update and status rows: kind 0 RelayRows.CheckRow and 1 RelayRows.InstalledRow (session), kind 20
 * StatusComposables.renderStepRow (third item, first session, second click) and 23 renderStatusItem (second state,
 * third modifier, first content).
 */
public final class RowRestartLambda implements uk2 {
    public final byte kind;
    public Object session;
    public Object first;
    public Object second;
    public Object third;
    public int changed;

    public RowRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = qe8.g(changed | 1);
        switch (kind) {
            case 0:
                RelayRows.CheckRow((SessionState) session, (Composer2) composer, qe8.g(1));
                break;
            case 1:
                RelayRows.InstalledRow((SessionState) session, (Composer2) composer, qe8.g(1));
                break;
            case 20:
                StatusComposables.renderStepRow((RemoteChatSummary) third, (SessionInfo) first, (Callback0) second, (Composer) composer, flags);
                break;
            default:
                StatusComposables.renderStatusItem((StatusItemState) second, (Modifier5) third, (ContinuationFunction) first, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
