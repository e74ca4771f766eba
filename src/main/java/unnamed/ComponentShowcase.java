package unnamed;

/**
 * Static helpers R8 merged under this name: equalsNullable is the Play services null-safe equality
 * (Objects.equal) of TextKey and FeatureRequest. The composables callers name here
 * (rememberSessionList, textLink, toSessionInfo) belong to their screens' parts.
 */
public final class ComponentShowcase {
    private ComponentShowcase() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return ChatStateKt.equalsNullSafe(a, b);
    }
}
