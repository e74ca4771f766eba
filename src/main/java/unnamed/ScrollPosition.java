package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * ScrollState: how far (in pixels) a scrolled layout's content is moved, up to maxValue, which the layout sets
 * when it measures. The value is snapshot state, so a scroll re-places the content.
 */
public final class ScrollPosition implements androidx.compose.foundation.gestures.ScrollableState {
    private final MutableIntState value;
    private final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public ScrollPosition(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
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

    public void scrollTo(int position) {
        value.setIntValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    @Override
    public boolean isScrollInProgress() {
        return false;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }
}
