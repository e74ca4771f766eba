package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * compareBy(selector) (kind 2, the project picker's folder groups): items in the natural order of the keys the
 * selector gives them, null keys first. Other kinds belong to their callers' parts.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final byte kind;
    public Function1 selector;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 2) {
            return ComparisonsKt.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
        }
        throw new UnsupportedOperationException("SelectorComparator kind " + kind + " is not written yet");
    }
}
