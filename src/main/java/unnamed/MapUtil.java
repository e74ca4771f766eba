package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's Map.getValue as ActionTask calls it: throws when the key is absent. */
public final class MapUtil {
    private MapUtil() {
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
