package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The keys a list leaves out (ComposeSwitchLambda kind 7 inserts an entry only when excluded.c(entry.key) is false). */
public class EntryFilter {
    public final Keys excluded = new Keys();

    /** A set of keys; c(key) tells whether key is in it. */
    public static final class Keys {
        public final Set<Object> keys = new LinkedHashSet<>();

        public boolean c(Object key) {
            return keys.contains(key);
        }
    }
}
