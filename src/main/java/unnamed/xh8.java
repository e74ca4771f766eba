package unnamed;

/**
 * Modifier.offset under another obfuscated holder name: f(modifier, x, y) in dp. (The other members R8 put under
 * this name belong to their callers' parts.)
 */
public final class xh8 {
    private xh8() {
    }

    public static Modifier2 f(androidx.compose.ui.Modifier modifier, float x, float y) {
        return UiModifiers.offset(modifier, x, y, 0);
    }
}
