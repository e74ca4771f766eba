package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The remote screen's thread list pieces without captures: emptyState, the item shown when there are no threads. */
public final class ThreadListSingletons {
    public static final wk2 emptyState = (scope, composer, changed) -> {
        PlainRows.plainText("No threads", Integer.MAX_VALUE, (Composer) composer, 0);
        return Unit.INSTANCE;
    };

    private ThreadListSingletons() {
    }
}
