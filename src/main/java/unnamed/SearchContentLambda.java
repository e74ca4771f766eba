package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The search screen's content under the search bar (a composable of (composer, changed)). The first commit holds no
 * body for it; its captures name what it lists: the threads and projects of the computer the app is on (the
 * connection's status, through the host) that the query matches, in the first commit's search list, PullRequestLambda
 * kind 1 (the matching and its order, then ComposeUtils2.render's list). While pull requests are searched (the
 * pulls state, which that list's "Search pull requests for …" row turns on), their section (refresh) heads the list;
 * the pulls route (mode) lists no thread or project for a blank query. A result opens through the navigator.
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
        ChatResponseData status = (ChatResponseData) DensityKt.collectAsState(onConnectClick.connection.remoteStatusView, null,
                (UiComposer) composer, 3).getValue();
        SuspendFunction2 header = null;
        if (refresh != null && Boolean.TRUE.equals(((State) pullsEnabled).getValue())) {
            // The pull request section lists those the typed query matches.
            if (refresh instanceof PullsRefreshLambda) {
                ((PullsRefreshLambda) refresh).query = (String) ((State) query).getValue();
            }
            BinaryFunction section = refresh;
            wk2 item = (scope, c, ch) -> section.invoke(c, 0);
            header = (scope, terms) -> {
                ListScope.launchContent((ListScope) scope, "pulls", new KeyedLambda(-1787013411, true, item), 2);
                return Unit.INSTANCE;
            };
        }
        FlagHolder pullsRoute = new FlagHolder();
        pullsRoute.value = mode.pulls;
        PullRequestLambda results = new PullRequestLambda((byte) 1);
        // Before the computer answers (or when it names no projects) there is nothing to match.
        results.capture0 = status != null && status.projects != null ? status : new ChatResponseData(null, null, null, null, null,
                null, null, null, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        results.capture1 = pullsRoute;
        results.capturedLong = startTime;
        results.capture2 = actionHandler;
        results.capture3 = pullsEnabled;
        results.capture4 = header;
        results.capture5 = query;
        return results.invoke(composer, changed);
    }
}
