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
        PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) onRefresh, (Modifier) modifier, null,
                (Function3) content, ComposerImpl.of(composer), changed & 0x3fe, 8);
    }
}
