package unnamed;

/**
 * Modifier.onGloballyPositioned under its compiled holder name (ActionContent kind 3 keeps the placed coordinates
 * in the text context menu's state).
 */
public final class yh8 {
    private yh8() {
    }

    public static Modifier2 e(androidx.compose.ui.Modifier modifier, gk2 onPositioned) {
        return UiModifiers.onGloballyPositioned(modifier, onPositioned);
    }
}
