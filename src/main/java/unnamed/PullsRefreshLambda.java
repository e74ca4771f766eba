package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The search screen's pull request section (kind 2), a composable of (composer, changed): the status line and the
 * pull requests of the view model that the query matches, each opened by onOpen. The captured list key, scope, view model and start time
 * are what the first commit's body would read further (switching the list, the "ago" times); it holds no body.
 */
public final class PullsRefreshLambda implements BinaryFunction {
    public final byte kind;
    public String status;
    public long startTime;
    public State pulls;
    public State key;
    public CoroutineScope scope;
    public ProjectSyncViewModel viewModel;
    public UnaryFunction onOpen;
    /** The search field's query (SearchContentLambda hands it on). */
    public String query = "";

    public PullsRefreshLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchPullsContent.PullsSection(status, (java.util.List) pulls.getValue(), query, onOpen, ComposerImpl.of(composer).real, 0);
        return Unit.INSTANCE;
    }
}
