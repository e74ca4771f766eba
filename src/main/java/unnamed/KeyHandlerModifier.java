package unnamed;

/**
 * Modifier.onKeyEvent's element: onKey takes a key event and answers whether it consumed it
 * (DiffComposables.withKeyHandler).
 */
public final class KeyHandlerModifier implements androidx.compose.ui.Modifier.Element {
    public UnaryFunction onKey;

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyHandlerModifier && ((KeyHandlerModifier) other).onKey == onKey;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onKey);
    }
}
