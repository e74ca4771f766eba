package unnamed;

import java.util.HashMap;

/** A scope index: its map gives for a key one ValueConverter or an ArrayTable of them. */
public class ScopeIndex {
    public final Lookup map = new Lookup();

    public static final class Lookup {
        public final HashMap<Object, Object> values = new HashMap<>();

        public Object lookup(Object key) {
            return values.get(key);
        }
    }
}
