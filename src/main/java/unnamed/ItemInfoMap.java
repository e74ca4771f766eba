package unnamed;

import java.util.HashMap;

/** The lazy item animator's infos by item key (keyToItemInfoMap); h is get. */
public class ItemInfoMap extends HashMap<Object, nf3> {
    public final nf3 h(Object key) {
        return get(key);
    }
}
