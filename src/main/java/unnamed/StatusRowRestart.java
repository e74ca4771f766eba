package unnamed;

import kotlin.Unit;

/**
 * Restarts of the status rows: kind 20 StatusComposables.renderStepRow (third item, first session, second click) and
 * 23 renderStatusItem (second state, third modifier, first content).
 */
public final class StatusRowRestart implements uk2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public int changed;

    public StatusRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = qe8.g(changed | 1);
        if (kind == 20) {
            StatusComposables.renderStepRow((RemoteChatSummary) third, (SessionInfo) first, (Callback0) second, (Composer) composer, flags);
        } else {
            StatusComposables.renderStatusItem((StatusItemState) second, (Modifier5) third, (ContinuationFunction) first, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
