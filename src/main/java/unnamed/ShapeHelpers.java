package unnamed;

/**
 * focusRequester(modifier, requester) as the labeled text field calls it: a focus the requester asks for makes the field
 * the one the host's input method edits (ComposeHostView's FocusRequestElement).
 */
public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static Modifier2 withScrollState(androidx.compose.ui.Modifier m, ScrollStateHolder requester) {
        return CombinedModifier.of(m, new FocusRequestElement(requester));
    }
}
