package unnamed;

import kotlin.Unit;

/**
 * The pull-request list's loaded content as PullRequestSection hands it to its refresh container: PullRequestList over
 * the state's items. (PullRequestsKt named it SectionContent, which is the settings sections' lambdas.)
 */
public final class PullRequestListContent implements ContinuationFunction {
    public PullRequestsState state;
    public String label;
    public float progress;
    public SuspendFunction1 listener;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PullRequestsKt.PullRequestList(state, state.items, label, progress, listener, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
