/*
 * Turns blur-behind on for a window when the radius is positive, and clears window flag 4
 * otherwise.
 */
package unnamed;

import android.view.Window;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void setBlurRadius(Window window, int radius) {
        if (radius > 0) {
            window.addFlags(4);
            // The new radius takes effect only once the modified attributes are handed back
            // through setAttributes.
            var attributes = window.getAttributes();
            attributes.setBlurBehindRadius(radius);
            window.setAttributes(attributes);
        } else {
            window.clearFlags(4);
        }
    }
}
