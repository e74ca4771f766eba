package unnamed;

import kotlin.Unit;

/** UnreadIndicator's restart (kind 0 when it drew nothing, 1 when it drew): the same arguments, recomposed alone. */
public final class UnreadIndicatorRestart implements uk2 {
    public final byte kind;
    public RemoteChatSummary summary;
    public boolean unread;
    public boolean hasDraft;
    public int changed;

    public UnreadIndicatorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        SessionRowUi.UnreadIndicator(summary, unread, hasDraft, (fm2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
