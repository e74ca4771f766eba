/*
 * Comparator chain that asks each comparator in array order and returns the first non-zero result;
 * an empty array, or all comparators answering zero, means equal. Equality, hashing and text form
 * all follow the array's element-wise contents.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends BaseOrdering implements Serializable {
    public Comparator[] comparators;

    @Override
    public final int compare(Object first, Object second) {
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int iCompare = comparatorArr[i].compare(first, second);
            if (iCompare != 0) {
                return iCompare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CompoundOrdering) {
            // Two orderings are equal when their comparator arrays match element by element in the
            // same order.
            return Arrays.equals(this.comparators, ((CompoundOrdering) other).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return Outlines.concat(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }

    public CompoundOrdering() {
        super(0);
    }
}
