package unnamed;

/**
 * collectIsPressedAsState under its obfuscated holder name: g (see StatefulHolder). Other members of this name (i, a
 * preferences read) belong to other parts.
 */
public final class w48 {
    private w48() {
    }

    /** A preferences read: the value stored under key, or fallback when there is none (LambdaDispatcher2 kind 9). */
    public static Object i(c84 prefs, nx4 key, Object fallback) {
        Object value = prefs.a().get(key);
        return value != null ? value : fallback;
    }

    public static AnimatedState g(Object source, Object composer, int changed) {
        return StatefulHolder.collectPressedState(source, composer, changed);
    }
}
