package unnamed;

import java.util.List;

/**
 * One tool call of a turn as the timeline groups it: its key (activity id and entry index), what it did, the
 * activities it stands for, the line ranges read and whether the command was run.
 */
public final class ToolCall {
    public String id;
    public CallActionData action;
    public List<PageRef> details;
    public List<String> ranges;
    public boolean executed;
}
