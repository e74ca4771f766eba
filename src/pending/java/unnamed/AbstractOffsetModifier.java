/*
 * Node whose intrinsic sizes are forwarded unchanged to the wrapped measurable, and whose measure
 * step lets a subclass supply the long passed to measurable.D. The hooks are measureOffset and
 * isReversed; when isReversed is true, the supplied value is first combined with the incoming
 * constraints through OffsetUtils.e. The X and Y of the result become the reported width and
 * height, and a PlacementBlock of kind 10 holding the result goes to measureScope.X.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AbstractOffsetModifier extends BaseStateNode implements ViewAccessorInterface {
    /**
     * Selects the switch branch in each intrinsic method, but both branches of every switch make
     * the same call, so no intrinsic result depends on it.
     */
    public final byte kind;

    public AbstractOffsetModifier(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public int I0(IntrinsicScope intrinsicScope, pv3 intrinsicMeasurable, int i) {
        switch (kind) {
            case 0:
                return intrinsicMeasurable.q(i);
            default:
                return intrinsicMeasurable.q(i);
        }
    }

    @Override
    public vv3 e(yv3 measureScope, pv3 measurable, long constraints) {
        long offset = measureOffset(measurable, constraints);
        ss4 placeable = measurable.D(isReversed() ? OffsetUtils.e(constraints, offset) : offset);
        int width = placeable.X;
        int height = placeable.Y;
        PlacementBlock placement = new PlacementBlock((byte) 10);
        placement.Y = placeable;
        // The fence orders the store to placement.Y before the block is passed to measureScope.X.
        VarHandle.storeStoreFence();
        return measureScope.X(width, height, p12.X, placement);
    }

    @Override
    public int i(IntrinsicScope intrinsicScope, pv3 intrinsicMeasurable, int i) {
        switch (kind) {
            case 0:
                return intrinsicMeasurable.v(i);
            default:
                return intrinsicMeasurable.v(i);
        }
    }

    @Override
    public int o0(IntrinsicScope intrinsicScope, pv3 intrinsicMeasurable, int i) {
        switch (kind) {
            case 0:
                return intrinsicMeasurable.b(i);
            default:
                return intrinsicMeasurable.b(i);
        }
    }

    @Override
    public int y0(IntrinsicScope intrinsicScope, pv3 intrinsicMeasurable, int i) {
        switch (kind) {
            case 0:
                return intrinsicMeasurable.c0(i);
            default:
                return intrinsicMeasurable.c0(i);
        }
    }

    /**
     * Receives the incoming constraints through the parameter named offset and returns the long
     * that e passes on for measuring.
     */
    public abstract long measureOffset(pv3 measurable, long offset);

    public abstract boolean isReversed();
}
