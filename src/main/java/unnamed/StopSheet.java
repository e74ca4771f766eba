package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * ThreadScreenContent's stop sheet (status sheet 5), in the form it calls: AgentStatus.SubagentSummary, which takes the
 * same twelve arguments in the same order (the host, the visible tasks, the stopper's runs, the item action, the
 * dismiss, the thread's stop, the stopper's stop, its last failure, its retry, the started threads, the navigator's
 * action, the error log).
 */
public final class StopSheet {
    public static void show(ConnectionManager connection, List tasks, List runs, gk2 onAction, ek2 onDismiss, gk2 onStop,
            uk2 stop, String error, gk2 refresh, Callbacks threads, gk2 openThread, ErrorLogger errors, Composer composer,
            int changed) {
        AgentStatus.SubagentSummary(connection, tasks, runs, onAction, (Function0) onDismiss, onStop, stop, error, refresh,
                threads, openThread, errors, composer, changed);
    }
}
