package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The routes of the selected computer, from the paired computers and the selected one's key
 * (PreferenceSyncJob kind 3, moved out): ConnectionManager.summaryView.
 */
public final class SelectedRoutes implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object devices, Object selected, Object continuation) {
        return routes((List) devices, (String) selected);
    }

    public static List routes(List devices, String selected) {
        Object self = null;
        // First entry whose key matches the requested one
        for (Object item : devices) {
            if (Intrinsics.areEqual(((RemoteCredentials) item).key, selected)) {
                self = item;
                break;
            }
        }
        List routes;
        // When no entry matches, or the match has no routes, the result is the empty list rather
        // than null.
        if (self == null || (routes = ((RemoteCredentials) self).routes) == null) {
            routes = CollectionsKt.emptyList();
        }
        return routes;
    }
}
