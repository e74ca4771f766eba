package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** kotlin.collections.ArraysKt/SetsKt under its obfuscated name: D is filterNotNull, S is setOf, l is contains. */
public final class op {
    private op() {
    }

    public static List D(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static boolean l(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    public static Set S(Object[] array) {
        return SetsKt.setOf(array);
    }
}
