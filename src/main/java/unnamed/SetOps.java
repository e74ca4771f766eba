package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under the holder name the Kotlin files call. */
public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
