package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionsKt;

/**
 * collectIsHoveredAsState and collectIsPressedAsState under the names some files call them by, the state handed
 * out under the state names Java reads. Other members of this name belong to other parts.
 */
public final class StatefulHolder {
    private StatefulHolder() {
    }

    public static AnimatedState rememberState(Object source, Object composer, int changed) {
        return new AnimatedState(InteractionsKt.collectIsHoveredAsState((InteractionSource) source, ComposerImpl.of(composer), 0), 0);
    }

    public static AnimatedState collectPressedState(Object source, Object composer, int changed) {
        return new AnimatedState(InteractionsKt.collectIsPressedAsState((InteractionSource) source, ComposerImpl.of(composer), 0), 0);
    }

    public static AnimatedState observePressed(Object source, Object composer, int changed) {
        return collectPressedState(source, composer, changed);
    }

    public static AnimatedState g(Object source, Object composer, int changed) {
        return collectPressedState(source, composer, changed);
    }

    /**
     * The function ToggleContentLambda's kind 1 restarts (modifier, composer, changed, defaults): nothing else calls
     * it or constructs that kind with a modifier, and the first commit holds no body for it, so it draws nothing.
     */
    public static void optionRow(Object modifier, Object composer, int changed, int defaults) {
    }
}
