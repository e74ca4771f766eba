package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The search screen's content under the search bar (a composable of (composer, changed)): the pull request section
 * while pulls are on (refresh). The first commit holds no body for it: the thread and project matches its captures
 * point to (the home stores, the query) are not listed.
 */
public final class SearchContentLambda implements BinaryFunction {
    public ComposeHost onConnectClick;
    public Object latency;
    public SearchRoute mode;
    public long startTime;
    public ActionHandler3 actionHandler;
    public Object pullsEnabled;
    public BinaryFunction refresh;
    public Object query;

    @Override
    public Object invoke(Object composer, Object changed) {
        if (refresh != null && Boolean.TRUE.equals(((State) pullsEnabled).getValue())) {
            // The pull request section lists those the typed query matches.
            if (refresh instanceof PullsRefreshLambda) {
                ((PullsRefreshLambda) refresh).query = (String) ((State) query).getValue();
            }
            refresh.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
