package unnamed;

/**
 * Steps of the data classes' toString and hashCode outlined by R8 (a hash step is (hash + value's hash) * factor).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static StringBuilder appendLongField(Object... parts) {
        return Strings.builder(parts);
    }

    public static int hashBoolean(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int mixBooleanHash(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int mixStringHash(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int hashObject(Object value, int hash, int factor) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }
}
