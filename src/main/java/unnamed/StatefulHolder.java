package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionsKt;

/**
 * collectIsHoveredAsState and collectIsPressedAsState under the names some files call them by, the state handed
 * out under the state names Java reads. Other members of this name belong to other parts.
 */
public final class StatefulHolder {
    /**
     * The model sheet's description content (ModelListComposables.renderModelDescription's AnimatedContent): the
     * description it is given, a muted line.
     */
    public static final Cache2 DefaultState = new Cache2(-1, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, description, composer, changed) -> {
                StateViewsKt.MutedLine(description == null ? "" : (String) description, null, 16L, Integer.MAX_VALUE,
                        (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    private StatefulHolder() {
    }

    /**
     * The reader's frame around its content (ComposeLambda9 kinds 14 and 16). The first commit holds no body for it:
     * this plain form draws the content (a composable lambda of composer and changed flags), or nothing without one.
     */
    public static void frame(ReaderState state, Object content, Composer composer, int changed) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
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

    /**
     * A composable of the reader state, restarted by ContentRenderer's last kind (never built): the first commit holds
     * no body for it, so it composes nothing.
     */
    public static void render(ReaderState state, Composer2 composer, int changed) {
    }

    /** The reader button's modifier step LambdaDispatcher kind 21 (never built) takes with the composer: the modifier as it is. */
    public static <T> T wrap(Object composer, T modifier) {
        return modifier;
    }
}
