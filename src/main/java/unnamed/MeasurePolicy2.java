package unnamed;

import java.util.List;

/**
 * MeasurePolicy, root of the policy chain MeasurePolicy2, MeasurePolicy, es5, uv3, qv0. The intrinsic sizes
 * default to measuring the children under the matching constraints.
 */
public interface MeasurePolicy2 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return measure((MeasureScope) scope, measurables, ConstraintsFactory.create(0, 0, 0, height, 3)).a();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return measure((MeasureScope) scope, measurables, ConstraintsFactory.create(0, 0, 0, height, 3)).a();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return measure((MeasureScope) scope, measurables, ConstraintsFactory.create(0, width, 0, 0, 12)).b();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return measure((MeasureScope) scope, measurables, ConstraintsFactory.create(0, width, 0, 0, 12)).b();
    }
}
