package unnamed;

import android.content.Context;

/** PendingAction kind 15's handler of a web page request. Its body is not in the first commit: it fails when run. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static void handle(Context context, MutableCell state, LayoutMetrics2 haptics, detectWebPageRequest request) {
        throw new UnsupportedOperationException("ComposableFactory.handle: no body in the first commit");
    }
}
