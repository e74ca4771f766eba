package unnamed;

/**
 * The Compose runtime's MutableVector in the shape R8 left it where MultiHolder reads its queue of RequestInfo
 * (cancelPendingRequests/cancelAllRequests): content holds the elements, size how many of them are used.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector() {
        this(16);
    }

    public ObjectVector(int capacity) {
        content = new Object[capacity];
    }

    /** Empties the vector: the used slots are cleared so their elements can be collected. */
    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
