package unnamed;

/**
 * A registered component paired with the data class it applies to (first: the component, second:
 * a KClass).
 */
public final class KeyedPair {
    public final Object first;
    public final Object second;

    public KeyedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
