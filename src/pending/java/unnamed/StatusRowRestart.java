package unnamed;

import kotlin.Unit;

/** The restart of PullRequestIconsKt.pullRequestStatusRow with the arguments it was called with. */
public final class StatusRowRestart implements uk2 {
    public final byte kind;
    public ChatItem item;
    public CheckStatus checkStatus;
    public boolean enabled;
    public ek2 onClick;
    public x34 modifier;
    public byte changed;

    public StatusRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestIconsKt.pullRequestStatusRow(item, checkStatus, enabled, onClick, modifier, (fm2) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
