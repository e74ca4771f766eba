package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt as the first commit calls it. The pairs it takes are the first
 * commit's Pair2 (and its aliases), kotlin.Pair or android.util.Pair.
 */
public class MapUtils {
    protected MapUtils() {
    }

    static Pair pair(Object pair) {
        if (pair instanceof Pair2) {
            return new Pair(((Pair2) pair).first, ((Pair2) pair).second);
        }
        if (pair instanceof android.util.Pair) {
            return new Pair(((android.util.Pair) pair).first, ((android.util.Pair) pair).second);
        }
        return (Pair) pair;
    }

    static Pair[] pairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pair(pairs[i]);
        }
        return result;
    }

    static List pairs(Iterable pairs) {
        ArrayList result = new ArrayList();
        for (Object item : pairs) {
            result.add(pair(item));
        }
        return result;
    }

    public static Map mapOf(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Map of(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map h(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map r(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map mapOfPairs(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map ofPairs(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map fromPairs(Object[] pairs) {
        return mapOf(pairs);
    }

    public static Map fromArray(Object[] pairs) {
        return mapOf(pairs);
    }

    public static Map mutableMapFrom(Object pair) {
        return MapsKt.mutableMapOf(pair(pair));
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs(pairs));
    }

    public static Map p(Iterable pairs) {
        return toMap(pairs);
    }

    public static void putAll(Map target, Iterable pairs) {
        MapsKt.putAll(target, pairs(pairs));
    }

    public static Map toLinkedMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map merge(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map remove(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map i(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Object getOrThrow(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Object g(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** The map's entries as a list of pairs, in the map's order. */
    public static List toList(Map map) {
        ArrayList<nm4> result = new ArrayList<>(map.size());
        for (Iterator<Map.Entry> it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = it.next();
            result.add(new nm4(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    public static List o(Map map) {
        return toList(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int f(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A copy of the dispatcher tree's ordered set (toMutableOrderedScatterSet). */
    public static LinkedObjectSet copyOf(LinkedObjectSet set) {
        return LinkedObjectSet.copyOf(set);
    }
}
