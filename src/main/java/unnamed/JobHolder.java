package unnamed;

/**
 * LayoutModifierNode under its readable name: measures the wrapped content (measurable) and lays itself out.
 */
public interface JobHolder {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default void resetCache() {
    }
}
