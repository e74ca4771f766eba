package unnamed;

/**
 * IntrinsicMeasureScope, root of the scope chain IntrinsicMeasureScope, IntrinsicScope, qq3, IntrinsicContext,
 * MeasureScope, yv3, MeasuringScope, MeasureContext.
 */
public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
