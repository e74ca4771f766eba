package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * What MeasureScope.layout returns: placing runs the block in a placement scope as wide as this layout.
 */
public final class MeasuredLayout implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final MeasureScope scope;

    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placementBlock, MeasureScope scope) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be"
                    + " between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int a() {
        return width;
    }

    @Override
    public int b() {
        return height;
    }

    @Override
    public Map c() {
        return alignmentLines;
    }

    @Override
    public void d() {
        if (placementBlock != null) {
            placementBlock.invoke(new rs4(width, scope.getLayoutDirection(), scope));
        }
    }
}
