package unnamed;

import kotlin.Unit;

/** gk2 kinds: 0 the semantics of the indeterminate loading indicator (ThreadUi.IndicatorPolygons): a progress bar with no value. */
public final class IndeterminateIndicatorSemantics implements gk2 {
    public final byte kind;

    public IndeterminateIndicatorSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        Output.setProgress((Writer2) receiver, new ProgressRange(0.0F, kotlin.ranges.RangesKt.rangeTo(0.0F, 0.0F), 0));
        return Unit.INSTANCE;
    }
}
