package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * A thread row of the remote screen's list (LambdaDispatcher2 kind 20, kind 1: capture1 statuses, capture2 threads, capture3 onOpen).
 * Its body is not in the first commit: the row shows the thread at the index (PlainRows.labelOf), its status from
 * the statuses map (by the thread's key) under it, and opens the thread on a tap.
 */
public final class ThreadListRow implements xk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ThreadListRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        Map statuses = (Map) capture1;
        Object thread = ((List) capture2).get(((Number) index).intValue());
        Callback1 onOpen = (Callback1) capture3;
        String status = statuses != null ? PlainRows.describe(statuses.get(PlainRows.keyOf(thread))) : null;
        PlainRows.plainRow(PlainRows.labelOf(thread), status, false, onOpen != null ? () -> onOpen.invoke(thread) : null,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
