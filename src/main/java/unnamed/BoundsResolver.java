package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The boxes of an owner's layout nodes as autofill reads them (the rect manager's view): the nodes by semantics id,
 * their boxes (bounds.values, a long[] with two longs per node) and the index of a node's first long there.
 */
public class BoundsResolver {
    public final Map<Integer, Object> nodesById = new HashMap<>();
    public final Session2 bounds = new Session2();
    private final Map<Object, Integer> indices = new HashMap<>();

    {
        bounds.values = new long[0];
    }

    public int indexOf(Object node) {
        Integer index = indices.get(node);
        return index != null ? index : -1;
    }
}
