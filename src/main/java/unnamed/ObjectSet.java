package unnamed;

import java.util.HashSet;

/** Written from its caller (SwitchLambda2 kind 3): a set of objects sized up front; a adds one, true when it was not there yet. */
public final class ObjectSet {
    private final HashSet<Object> items;

    public ObjectSet(int capacity) {
        this.items = new HashSet<>(Math.max(capacity, 1));
    }

    public boolean a(Object item) {
        return items.add(item);
    }
}
