package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.Pair as the first commit's Java reads it: public first and second fields. */
public class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair2 && Intrinsics.areEqual(first, ((Pair2) other).first)
                && Intrinsics.areEqual(second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
