package unnamed;

import kotlin.Unit;

/** pullRequestStateIcon's restart block: composes the icon again with the same state, flags and size. */
public final class PullRequestIconsKt$fun$1 implements ContinuationFunction {
    public String state;
    public boolean isDraft;
    public boolean merged;
    public float size;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PullRequestIconsKt.pullRequestStateIcon(state, isDraft, merged, size, (fm2) composer, UpdateFlags.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
