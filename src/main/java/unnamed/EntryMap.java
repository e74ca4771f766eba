package unnamed;

import java.util.Set;

/** A camera config read through TaggedWrapper's delegate (CameraX's ReadableConfig under the names its readers use). */
public interface EntryMap extends Store {
    default Set keys() {
        return getKeys();
    }

    default Object get(DefaultTag key) {
        return get2(key);
    }

    default StoreValue getFlag(DefaultTag key) {
        return getEntry(key);
    }
}
