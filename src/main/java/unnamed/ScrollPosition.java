package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * ScrollState: how far (in pixels) a scrolled layout's content is moved, up to maxValue, which the layout sets
 * when it measures. The value is snapshot state, so a scroll re-places the content.
 */
public class ScrollPosition implements androidx.compose.foundation.gestures.ScrollableState {
    /** The position; counter, bounds and remainder are the names the first commit reads them by. */
    public final IndicatorCounter counter;
    private final MutableIntState value;
    public final Bounds bounds = new Bounds(Integer.MAX_VALUE);
    private final MutableIntState maxValue = bounds;
    /** The fraction of a pixel a drag left over, added to the next one. */
    public float remainder;

    public ScrollPosition(int initial) {
        counter = new IndicatorCounter(initial);
        value = counter;
    }

    /** The largest position (maxValue) under the name the first commit reads it by. */
    public static final class Bounds extends IndicatorCounter {
        Bounds(int max) {
            super(max);
        }

        public int getMax() {
            return getIntValue();
        }
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    void setMaxValue(int max) {
        if (maxValue.getIntValue() != max) {
            maxValue.setIntValue(max);
        }
        if (getValue() > max) {
            value.setIntValue(max);
        }
    }

    /** canScrollForward: content lies past the end of the viewport. */
    public boolean isEnabled() {
        return getValue() < getMaxValue();
    }

    public void scrollTo(int position) {
        value.setIntValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    @Override
    public boolean isScrollInProgress() {
        return false;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        float target = getValue() + delta + remainder;
        float clamped = Math.max(0f, Math.min(target, getMaxValue()));
        float consumed = clamped - getValue();
        int whole = Math.round(consumed);
        value.setIntValue(getValue() + whole);
        remainder = consumed - whole;
        return target == clamped ? delta : consumed;
    }
}
