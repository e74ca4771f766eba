package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's Map.getValue (the value, or NoSuchElementException for a missing key) under the holder name StringTemplateFunction calls it by. */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object lookup(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
