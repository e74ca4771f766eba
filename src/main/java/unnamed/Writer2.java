package unnamed;

public interface Writer2 {
    /**
     * Takes one value for the given key.
     */
    public abstract void write(AccessibilityKey key, Object value);

    default void set(AccessibilityKey key, Object value) {
        write(key, value);
    }

    /** write under the short name ScreenContentLambda2 kind 1 calls. */
    default void a(AccessibilityKey key, Object value) {
        write(key, value);
    }
}
