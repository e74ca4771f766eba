/*
 * Base class whose compare methods pass an int comparison result to my0.g to get a
 * ComparisonResult. getValue returns 0 here, and shared ny0 instances hold -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {

    public static final my0 FACTORY = new my0();

    public static final ny0 LESS = new ny0(-1);
    public static final ny0 GREATER = new ny0(1);

    public int getValue() {
        return 0;
    }

    public ComparisonResult compareInts(int a, int b) {
        // Only the sign of the comparison matters to my0.g's input, e.g. (3, 5) gives a negative
        // value.
        return my0.g(Integer.compare(a, b));
    }

    public ComparisonResult compareLongs(long a, long b) {
        return my0.g(Long.compare(a, b));
    }

    /**
     * The comparator decides the order, so a reversed comparator flips the sign passed on.
     */
    public ComparisonResult compareWith(Object a, Object b, Comparator comparator) {
        return my0.g(comparator.compare(a, b));
    }

    /** False sorts before true. */
    public ComparisonResult compareBooleans(boolean a, boolean b) {
        return my0.g(Boolean.compare(a, b));
    }

    /** True sorts before false. */
    public ComparisonResult compareBooleansReversed(boolean a, boolean b) {
        return my0.g(Boolean.compare(b, a));
    }
}
