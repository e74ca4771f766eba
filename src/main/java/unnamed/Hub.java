package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** ListUtils under another holder name, with R8's outlined template value + suffix. */
public final class Hub extends ListUtils {
    private Hub() {
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
