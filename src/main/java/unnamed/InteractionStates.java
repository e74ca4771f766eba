package unnamed;

/** collectIsHoveredAsState under the name one file calls (see StatefulHolder.rememberState). */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static AnimatedState collectIsHovered(Object source, Object composer, int changed) {
        return StatefulHolder.rememberState(source, composer, changed);
    }

    /** collectIsPressedAsState under the name SearchResultsKt's result row calls (see StatefulHolder.collectPressedState). */
    public static StateValue collectIsPressed(Object source, Object composer, int changed) {
        return StatefulHolder.collectPressedState(source, composer, changed);
    }
}
