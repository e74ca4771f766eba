package unnamed;

public final class TypeKeys {
    public static TypeKey of(Class<?> type) {
        return new TypeKey(type);
    }

    private TypeKeys() {
    }
}
