package unnamed;

import kotlin.Unit;

/**
 * The pull list's state picker action (kind 1), built by the first commit's pull list body, PullRequestLambda's last
 * variant, over its scope and view model. That body is not reached (the search's pull requests are
 * SearchPullsContent's), and the first commit holds no body for this action: a pick changes nothing.
 */
public final class PullStateAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public kotlinx.coroutines.CoroutineScope scope;
    public PullListModel model;

    public PullStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
