package unnamed;

/**
 * collectIsPressedAsState under its obfuscated holder name: g (see StatefulHolder). Other members of this name (i, a
 * preferences read) belong to other parts.
 */
public final class w48 {
    private w48() {
    }

    public static AnimatedState g(Object source, Object composer, int changed) {
        return StatefulHolder.collectPressedState(source, composer, changed);
    }
}
