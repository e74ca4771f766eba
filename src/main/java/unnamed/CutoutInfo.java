package unnamed;

import android.view.DisplayCutout;

/** The display cutout of an insets snapshot: the platform cutout (its bounding rects) and its safe insets. */
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public IntInsets safeInsets() {
        return new IntInsets(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
