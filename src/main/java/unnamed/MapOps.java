package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the holder name the Kotlin files call. */
public final class MapOps {
    private MapOps() {
    }

    public static Map minus(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
