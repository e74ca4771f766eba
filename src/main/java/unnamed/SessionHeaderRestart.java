package unnamed;

import kotlin.Unit;

/** SessionHeader's restart: the same arguments, recomposed alone. */
public final class SessionHeaderRestart implements uk2 {
    public RemoteChatSummary summary;
    public boolean unread;
    public boolean hasDraft;
    public boolean bold;
    public long now;
    public x34 modifier;
    public int changed;

    @Override
    public final Object n(Object composer, Object changedArg) {
        SessionRowUi.SessionHeader(summary, unread, hasDraft, bold, now, modifier, (fm2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
