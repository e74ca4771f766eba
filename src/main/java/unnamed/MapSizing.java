package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt.mapCapacity under the holder name its callers use. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
