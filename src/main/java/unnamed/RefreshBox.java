package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * PullToRefreshBox(isRefreshing, onRefresh, modifier, content) in the form the Java screens call it (also
 * StateHelpers.refreshContainer); content is a BoxScope composable. The changed flags keep the first three slots.
 */
public final class RefreshBox {
    private RefreshBox() {
    }

    public static void show(boolean isRefreshing, Object onRefresh, Object modifier, Object content, Object composer,
            int changed) {
        // PullRequestsKt hands a content of (composer, changed) only: it is composed without the box scope.
        Function3 body = content instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) content).getArity() == 2
                ? (scope, c, ch) -> ((kotlin.jvm.functions.Function2) content).invoke(c, ch) : (Function3) content;
        PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) onRefresh, (Modifier) modifier, null,
                body, ComposerImpl.of(composer), changed & 0x3fe, 8);
    }
}
