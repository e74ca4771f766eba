package unnamed;

import java.util.Comparator;

/**
 * The comparator TaskUtilsRest.requireAll makes of its selectors (kind 0): by the first selector's values, then the
 * next's where those are equal (nulls first), as kotlin's compareBy does.
 */
public final class GroupComparator implements Comparator<Object> {
    public final byte kind;
    public SuspendFunction1[] functions;

    public GroupComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (SuspendFunction1 selector : functions) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
