package unnamed;

/**
 * A lazy list's last measure result as the scroll step sees it (LazyListMeasureResult): the project's lists compose
 * eagerly, so a result is only the whole-pixel scroll it stands for; shiftedBy gives the result moved by delta pixels
 * without remeasuring (copyWithScrollDeltaWithoutRemeasure), which always succeeds here.
 */
public final class LayoutSnapshot {
    public final int shift;

    public LayoutSnapshot(int shift) {
        this.shift = shift;
    }

    public LayoutSnapshot shiftedBy(int delta, boolean updateAnimations) {
        return new LayoutSnapshot(shift + delta);
    }
}
