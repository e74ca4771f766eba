/*
 * Mutable holder implementing MeasureSpec: the enabled flag, shape and start and end bounds are
 * written through the interface setters, while the eight TargetRef slots are public fields that
 * nothing in this class reads or writes.
 */
package unnamed;

public final class MeasureState implements MeasureSpec {
    public boolean enabled;
    public TargetRef firstTarget;
    public TargetRef secondTarget;
    public TargetRef thirdTarget;
    public TargetRef fourthTarget;
    public TargetRef fifthTarget;
    public TargetRef sixthTarget;
    public TargetRef seventhTarget;
    public TargetRef eighthTarget;
    public SuspendFunction1 startBound;
    public SuspendFunction1 endBound;
    public RectF2 shape;

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final void setStartBound(EdgeBound j) {
        this.startBound = j;
    }

    @Override
    public final void setEnabled(boolean a) {
        this.enabled = a;
    }

    @Override
    public final void setShape(RectF2 l) {
        this.shape = l;
    }

    @Override
    public final void setEndBound(EdgeBound k) {
        this.endBound = k;
    }
}
