package unnamed;

import java.util.Comparator;

/**
 * The order of a view's prefetch queue (ComposeBlockRenderer's Prefetcher, kind 1). The first commit holds no body
 * for it: comparable requests keep their own order, and any others count as equal.
 */
public final class Serializer implements Comparator<Object> {
    public final byte kind;

    public Serializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
