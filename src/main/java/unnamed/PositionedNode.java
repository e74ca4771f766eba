package unnamed;

/**
 * What ContentLambda6 shows content over (a popup's layout), written from its callers: its content stays transparent
 * until it is placed (canCalculatePosition), which the placement lambda (ModifierLambdaFunction kind 1) reports.
 */
public class PositionedNode {
    public final MutableValue placed = StateFactory.mutableStateOf(Boolean.FALSE);

    public final boolean getCanCalculatePosition() {
        return Boolean.TRUE.equals(placed.getValue());
    }

    /** The content was placed at its coordinates: its position can now be worked out. */
    public final void onPlaced(Object coordinates) {
        placed.setValue(Boolean.TRUE);
    }
}
