package unnamed;

/** The placement modifier ContentLambda6 adds, written from its caller: the callback gets the content's coordinates once placed. */
public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    public static Modifier2 applyModifier(androidx.compose.ui.Modifier modifier, SuspendFunction1 onPlaced) {
        return UiModifiers.onGloballyPositioned(modifier, onPlaced);
    }
}
