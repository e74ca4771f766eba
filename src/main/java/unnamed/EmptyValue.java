package unnamed;

/**
 * Kotlin's empty map (emptyMap()) under the names the files read it by.
 */
public final class EmptyValue extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final EmptyValue X = INSTANCE;
    public static final EmptyValue EMPTY = INSTANCE;

    private EmptyValue() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
