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

    /** The same over the first commit's own pairs (Pair2/ValuePair). */
    public static Map mapOf(Pair2[] pairs) {
        Map map = new java.util.LinkedHashMap(MapSizing.capacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
