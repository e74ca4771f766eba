package unnamed;

import java.util.Comparator;

/**
 * R8-merged comparators, chosen by kind. Kind 28 is the first key of ThreadSummaryKt.threadComparator (the
 * threads a chat started): the first commit holds no body for it, so it ranks all threads equal and they keep
 * SortComparator's second key. Kind 18 orders the reviews panel's reviewers, the latest review first. Kind 23 orders
 * the scroll log's incident files, oldest first. The other kinds (15, 29) are their callers' parts to add.
 */
public final class ComparatorFactory implements Comparator {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 18:
                return Long.compare(SummaryKeys.label(((Review) right).submittedAt), SummaryKeys.label(((Review) left).submittedAt));
            case 28:
                return 0;
            case 23:
                // The scroll log's incident files, oldest first: their names carry the time they were kept.
                return ((java.io.File) left).getName().compareTo(((java.io.File) right).getName());
            default:
                throw new UnsupportedOperationException("ComparatorFactory kind " + kind + " is not written yet");
        }
    }
}
