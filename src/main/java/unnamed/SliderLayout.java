package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A slider's track as DispatchingFunction's drag reads it: trackScale is pixels per unit of the range. */
public final class SliderLayout {
    public final hw4 scope;
    public final float trackScale;

    public SliderLayout(hw4 scope, int trackWidth, ClosedFloatingPointRange range) {
        this.scope = scope;
        this.trackScale = trackWidth / (((Float) range.getEndInclusive()) - ((Float) range.getStart()));
    }
}
