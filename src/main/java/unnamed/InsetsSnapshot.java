package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * One state of the window's insets (over the WindowInsetsCompat, ControllerHost, the window handed in). insets is
 * the snapshot itself: its per-type insets (a WindowInsets.Type mask) and its display cutout.
 */
public final class InsetsSnapshot {
    public final InsetsSnapshot insets = this;
    public final ControllerHost host;

    public InsetsSnapshot(ControllerHost host) {
        this.host = host;
    }

    public IntInsets getInsets(int type) {
        WindowInsets platform = host.toWindowInsets();
        return platform == null ? IntInsets.ZERO : IntInsets.of(platform.getInsets(type));
    }

    /** The insets of the type as if its bars were shown; the ime has none (the platform refuses it). */
    public IntInsets getInsetsIgnoringVisibility(int type) {
        WindowInsets platform = host.toWindowInsets();
        if (platform == null) {
            return IntInsets.ZERO;
        }
        if ((type & WindowInsets.Type.ime()) != 0) {
            return null;
        }
        return IntInsets.of(platform.getInsetsIgnoringVisibility(type));
    }

    public CutoutInfo displayCutout() {
        WindowInsets platform = host.toWindowInsets();
        DisplayCutout cutout = platform == null ? null : platform.getDisplayCutout();
        return cutout == null ? null : new CutoutInfo(cutout);
    }
}
