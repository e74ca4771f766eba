package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicContext {
    /**
     * The result of a measure pass: its size, alignment lines and the block that places the children.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, placementBlock, this);
    }
}
