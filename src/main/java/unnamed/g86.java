package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under its obfuscated holder name: e is minus(elements), g is plus(element). */
public final class g86 {
    private g86() {
    }

    public static Set e(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set g(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
