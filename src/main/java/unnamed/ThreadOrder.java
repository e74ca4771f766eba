package unnamed;

import java.util.Comparator;

/**
 * SortComparator's kinds 7 and 8, moved out of the R8-merged class: the order of the threads a chat started
 * (ThreadSummaryKt.threadComparator). keySource ranks first; ties fall back to ascending creation time.
 */
public final class ThreadOrder implements Comparator {
    public Object keySource;

    @Override
    public final int compare(Object left, Object right) {
        int compare = ((ComparatorFactory) keySource).compare(left, right);
        return compare == 0 ? ((Comparable) Long.valueOf(((RemoteChatSummary) left).created)).compareTo((Object) Long.valueOf(((RemoteChatSummary) right).created)) : compare;
    }
}
