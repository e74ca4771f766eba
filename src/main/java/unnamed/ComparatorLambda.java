package unnamed;

import java.util.Comparator;

/**
 * The order of the search's thread matches (kind 25, PullRequestLambda kind 1): those whose title holds every word
 * first, then the most recently updated.
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        EntryMatch first = (EntryMatch) a;
        EntryMatch second = (EntryMatch) b;
        if (first.viaGroupName != second.viaGroupName) {
            return first.viaGroupName ? 1 : -1;
        }
        return Long.compare(second.entry.updated, first.entry.updated);
    }
}
