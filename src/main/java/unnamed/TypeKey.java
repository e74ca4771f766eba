package unnamed;

/** The class a route entry is registered under (the KClass key of navigation3's entry provider builder). */
public final class TypeKey {
    public final Class<?> type;

    public TypeKey(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
