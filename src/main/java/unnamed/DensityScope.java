package unnamed;

import java.util.Map;

/** MeasureScope under its compiled names: an intrinsic scope that also builds a measure result. */
public interface DensityScope extends no {
    vv3 layout(int width, int height, Map alignmentLines, gk2 placementBlock);
}
