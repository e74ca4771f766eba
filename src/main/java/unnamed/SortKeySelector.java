package unnamed;

/**
 * AgentDisplay's orders of subagent runs (Event): kind 2 is by start time, the order latestRunningGroup walks the runs
 * in to group the overlapping ones. Kind 1 is the first key of AgentDisplay.defaultClient (SortComparator kind 10,
 * which breaks ties itself); the first commit holds no body for it, so it ranks all runs alike.
 */
public final class SortKeySelector implements ComparatorBase {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (this.kind == 2) {
            return Long.compare(((Event) left).startedAt, ((Event) right).startedAt);
        }
        return 0;
    }
}
