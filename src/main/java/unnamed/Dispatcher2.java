package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The store of shown ids in preferences (LambdaDispatcher2 kind 9): ids are filed in string-set preferences,
 * lastIdKey holds the last id filed and countKey how many are stored.
 */
public class Dispatcher2 {
    public static final nx4 lastIdKey = new nx4("last_id");
    public static final nx4 countKey = new nx4("count");
    /** The long-valued key ColorFilterOp kind 3 writes into a store (read as the count; undecided). */
    public static final nx4 DEFAULT = countKey;

    /** The set-valued key whose set holds id, or null. */
    public nx4 findKey(c84 prefs, String id) {
        for (Object o : prefs.a().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(id)) {
                return (nx4) entry.getKey();
            }
        }
        return null;
    }

    /** Takes id out of the set that holds it (a copy is written back). */
    public void removeId(c84 prefs, String id) {
        nx4 key = findKey(prefs, id);
        if (key != null) {
            HashSet remaining = new HashSet((Set) prefs.a().get(key));
            remaining.remove(id);
            prefs.d(key, remaining);
        }
    }

    /** The key DispatchingLambda kind 7 files the id under before {@link #apply}: the last id. */
    public static final nx4 ENTRY_KEY = lastIdKey;

    /**
     * DispatchingLambda kind 7's edit of a mutable preferences store (a reading; nothing builds kind 7): the id,
     * now the last one, is taken out of the id set that held it.
     */
    public void apply(MessageStore store, String id) {
        for (Object o : new java.util.ArrayList(store.entries.entrySet())) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(id)) {
                HashSet remaining = new HashSet((Set) entry.getValue());
                remaining.remove(id);
                store.put(entry.getKey(), remaining);
            }
        }
    }
}
