package unnamed;

import kotlin.Unit;

/**
 * The tab indicator's effect (ComposeSections.computeTabBounds, kind 1): once the tabs are measured, the indicator
 * animates from then on (until then it snaps).
 */
public final class TabAnimationEffect implements ContinuationFunction {
    public final boolean measured;
    public final MutableState enableAnimation;
    public final byte kind;

    public TabAnimationEffect(boolean measured, MutableState enableAnimation, Object completion, byte kind) {
        this.measured = measured;
        this.enableAnimation = enableAnimation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (measured) {
            enableAnimation.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
