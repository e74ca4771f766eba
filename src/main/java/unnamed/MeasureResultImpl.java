package unnamed;

import java.util.Map;

/**
 * A measure result of a size and alignment lines with nothing to place (an intrinsic measurement's layout
 * never places children).
 */
public final class MeasureResultImpl implements vv3 {
    public final byte kind;
    public int width;
    public int height;
    public Map alignmentLines;

    public MeasureResultImpl(byte kind) {
        this.kind = kind;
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
    }
}
