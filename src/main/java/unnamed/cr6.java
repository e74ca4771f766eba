package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class cr6 {
    public static Modifier2 a(androidx.compose.ui.Modifier m, Object key, Object handler, Object other) {
        return UiModifiers.pointerInput(m, key, other, null, handler);
    }

    public static Modifier2 a(androidx.compose.ui.Modifier m, Object key, Object handler) {
        return UiModifiers.pointerInput(m, key, null, null, handler);
    }
}
