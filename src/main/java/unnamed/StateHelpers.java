package unnamed;

/** collectAsState under another name (see StateFactory). */
public final class StateHelpers {
    public static MutableValue collectAsState(Object flow, Object composer) { return StateFactory.collectAsState(flow, composer); }
    public static void refreshContainer(boolean isRefreshing, Object onRefresh, Object modifier, Object content, Object composer,
            int changed) {
        RefreshBox.show(isRefreshing, onRefresh, modifier, content, composer, changed);
    }

    private StateHelpers() {
    }
}
