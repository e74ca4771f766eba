package unnamed;

/**
 * A name of a mutable state its callers read as a number or a packed offset (see MutableState);
 * ObservableState is one.
 */
public interface FloatState extends BooleanState {
    /** collectIsFocusedAsState under the name ComposableHelpers calls it by. */
    static AnimatedState collectFocused(Object source, Object composer, int changed) {
        return new AnimatedState(androidx.compose.foundation.interaction.InteractionsKt.collectIsFocusedAsState(
            (androidx.compose.foundation.interaction.InteractionSource) source, ComposerImpl.of(composer), 0), 0);
    }
}
