package unnamed;

import kotlin.Unit;

/** gk2 kinds: 5 the semantics of the determinate loading indicator (ThreadUi.AnimatedIndicatorPolygons): its progress (Y) in 0..1. */
public final class DeterminateIndicatorSemantics implements gk2 {
    public final byte kind;
    public ek2 Y;

    public DeterminateIndicatorSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        float progress = ((Number) Y.a()).floatValue();
        Output.setProgress((Writer2) receiver, new ProgressRange(progress, kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F), 0));
        return Unit.INSTANCE;
    }
}
