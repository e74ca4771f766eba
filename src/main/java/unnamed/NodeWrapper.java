package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * LookaheadCapablePlaceable: a Placeable measured in a pass of the coordinator layer, with its alignment lines
 * (MeasuredNode). p0 is isPlacedUnderMotionFrameOfReference, r0 isShallowPlacing, s0 isPlacingForAlignment;
 * lookaheadDelegate is its coordinates (set by the subclass); o0 sets the measured size.
 */
public abstract class NodeWrapper extends Placeable implements MeasuredNode {
    public boolean p0;
    public boolean r0;
    public boolean s0;
    public Placeable lookaheadDelegate;

    public abstract NodeWrapper getChild();

    public abstract hd3 getPlaceable();

    public abstract NodeWrapper getParent();

    public abstract void placeAt(long position, float zIndex, SuspendFunction1 layerBlock);

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock instanceof SuspendFunction1 ? (SuspendFunction1) layerBlock : null);
    }

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract id3 getLayoutDirection();

    public abstract boolean isLookahead();

    public abstract long getPosition();

    public abstract boolean hasMeasureResult();

    public abstract void place();

    public abstract NodeConstants getNodeConstants();

    public abstract vv3 getMeasureResult();

    /** Sets the measured size (width in the high 32 bits, height in the low). */
    public final void o0(long size) {
        measuredWidth = (int) (size >> 32);
        measuredHeight = (int) size;
        width = X = measuredWidth;
        height = Y = measuredHeight;
    }

    /** Called with the measure result each time the box is placed (rulers are not kept by the plain layer). */
    public void A0(vv3 result) {
    }

    /** The position of a coordinator changed: its pass's alignment lines change with it. */
    public static void Q0(dd4 node) {
        CoordinatorLayoutNode layoutNode = node.y0;
        wq3 pass = layoutNode != null ? layoutNode.L0.q : null;
        if (pass != null) {
            pass.w0.f();
        }
    }

    @Override
    public Values getValues() {
        return new Values(hasMeasureResult() ? getMeasureResult().c() : null);
    }

    @Override
    public int getValue(ContextHolder line) {
        Map lines = hasMeasureResult() ? getMeasureResult().c() : null;
        Object value = lines != null ? lines.get(line) : null;
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }
}
