package unnamed;

import android.content.Context;

/**
 * PendingAction kind 15's handler of a web page request. Its body is not in the first commit, and the request
 * (detectWebPageRequest) carries no members to read, so it does nothing.
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static void handle(Context context, MutableCell state, LayoutMetrics2 haptics, detectWebPageRequest request) {
    }
}
