package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A run of tool calls the timeline shows as one row (ToolCallSummaryKt.groupCalls): its key, what it did, the
 * activities it stands for, the line ranges read and whether the written file was run; toToolCall hands it on as
 * the row's ToolCall.
 */
public final class CallGroup {
    public String a;
    public CallActionData b;
    public List c;
    public ArrayList d;
    public boolean e;

    public final void a(PageRef ref) {
        c.add(ref);
    }

    public final ToolCall toToolCall() {
        ToolCall call = new ToolCall();
        call.id = a;
        call.action = b;
        call.details = c;
        call.ranges = d;
        call.executed = e;
        return call;
    }
}
