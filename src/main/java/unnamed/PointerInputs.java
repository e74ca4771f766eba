package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class PointerInputs {
    public static Modifier2 pointerInput(androidx.compose.ui.Modifier m, Object key, Object handler) {
        return UiModifiers.pointerInput(m, key, null, null, handler);
    }

    public static Modifier2 attach(androidx.compose.ui.Modifier m, Object key, Object handler) {
        return UiModifiers.pointerInput(m, key, null, null, handler);
    }

    public static Modifier2 pointerEventHandler(androidx.compose.ui.Modifier m, Object key, Object handler) {
        return UiModifiers.pointerInput(m, key, null, null, handler);
    }
}
