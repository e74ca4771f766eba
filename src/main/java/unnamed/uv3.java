package unnamed;

import java.util.List;

public interface uv3 extends es5 {
    /** measure under its compiled name (BoxWithConstraints' measure block calls it, ComposeSwitchLambda kind 12). */
    default MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
