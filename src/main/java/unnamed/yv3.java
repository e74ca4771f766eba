package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface yv3 extends MeasureScope {
    default vv3 X(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default boolean p0() {
        return isLookingAhead();
    }
}
