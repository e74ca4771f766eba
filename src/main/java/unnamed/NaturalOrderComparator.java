package unnamed;

import java.util.Comparator;

/** kotlin.comparisons' natural-order comparator under the name the inbox list reads (the stdlib's own is private). */
public final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    private NaturalOrderComparator() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }
}
