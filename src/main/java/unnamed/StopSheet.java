package unnamed;

import java.util.List;

/**
 * ThreadScreenContent's stop sheet (status sheet 5), in the form it calls: StopSheetUi shows the stopper's runs, its
 * stop and its last failure. The other arguments (the visible tasks, the item action, the thread's stop, the child
 * threads, the navigator's action, the error log) have no use the first commit tells of.
 */
public final class StopSheet {
    public static void show(ConnectionManager connection, List tasks, List runs, gk2 onAction, ek2 onDismiss, gk2 onStop,
            uk2 stop, String error, gk2 refresh, Callbacks threads, gk2 openThread, ErrorLogger errors, Composer composer,
            int changed) {
        StopSheetUi.StopSheetContent(runs, onDismiss, stop, error, refresh, composer, 0);
    }
}
