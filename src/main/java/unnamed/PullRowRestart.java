package unnamed;

import kotlin.Unit;

/** pullRequestStatusRow's restart block: composes the row again with the same pull request, checks and callbacks. */
public final class PullRowRestart implements ContinuationFunction {
    public ProjectSummary item;
    public CheckStatus checkStatus;
    public boolean enabled;
    public ek2 onClick;
    public x34 modifier;
    public int changed;
    public final byte kind;

    public PullRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PullRequestIconsKt.pullRequestStatusRow(item, checkStatus, enabled, onClick, modifier, (fm2) composer, UpdateFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
