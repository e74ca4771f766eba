package unnamed;

/**
 * The receiver of a semantics block (SemanticsPropertyReceiver) under its short name: a(key, value) sets a property.
 * The configuration the semantics elements hand to the block (SemanticsConfiguration) is this receiver.
 */
public interface e56 extends Writer2 {
    default void a(Object key, Object value) {
        write((AccessibilityKey) key, value);
    }
}
