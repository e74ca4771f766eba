package unnamed;

/**
 * RecyclerView's ViewBoundsCheck.BoundFlags: a child's start and end against the parent's, tested by flags. Each of
 * the four comparisons (child start/parent start, child start/parent end, child end/parent start, child end/parent
 * end) has three bits (greater, equal, less) at shift 0, 4, 8 and 12; a comparison with none of its bits set is not
 * tested, otherwise its outcome's bit must be set.
 */
public final class BoundsCalculator {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean test(int shift, int x, int y) {
        return (flags & (7 << shift)) == 0 || (flags & (compare(x, y) << shift)) != 0;
    }

    public boolean matches() {
        return test(0, childStart, parentStart) && test(4, childStart, parentEnd)
                && test(8, childEnd, parentStart) && test(12, childEnd, parentEnd);
    }
}
