package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child. width and height are the measured size coerced into the constraints; parentSize is the
 * offset (packed x, y) that centres the measured size in that box when the two differ.
 */
public abstract class PlacedItem extends ss4 {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public long parentSize;
    public long measurementConstraints;
    /** parentSize (the apparent-to-real offset) under the name the placement lambdas (MultiCaseLambda default) read. */
    public long packedSize;

    protected final void setMeasuredSize(int measuredWidth, int measuredHeight, long constraints) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.measurementConstraints = constraints;
        width = X = ConstraintsFactory.constrainWidth(constraints, measuredWidth);
        height = Y = ConstraintsFactory.constrainHeight(constraints, measuredHeight);
        parentSize = (long) ((width - measuredWidth) / 2) << 32 | ((height - measuredHeight) / 2) & 0xFFFFFFFFL;
        packedSize = parentSize;
    }

    /**
     * Places at position (packed x, y in the parent, parentSize already added).
     */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public final long getMeasuredSize() {
        return (long) measuredWidth << 32 | measuredHeight & 0xFFFFFFFFL;
    }
}
