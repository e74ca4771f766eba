package unnamed;

/** collectIsHoveredAsState under the name one file calls (see StatefulHolder.rememberState). */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static AnimatedState collectIsHovered(Object source, Object composer, int changed) {
        return StatefulHolder.rememberState(source, composer, changed);
    }
}
