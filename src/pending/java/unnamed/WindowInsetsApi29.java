/*
 * Serves the gesture insets and tappable-element insets of the wrapped platform WindowInsets. Each
 * value is converted with InsetsValues.fromPlatform on first request, stored in its field, and
 * returned from the field afterwards.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends WindowInsetsBase {
    public InsetsValues systemGestureInsets = null;
    public InsetsValues mandatorySystemGestureInsets = null;
    public InsetsValues tappableElementInsets = null;

    public WindowInsetsApi29(ControllerHost windowInsetsController, android.view.WindowInsets insets) {
        super(windowInsetsController, insets);
    }

    public WindowInsetsApi29(ControllerHost windowInsetsController, WindowInsetsApi29 insets) {
        super(windowInsetsController, insets);
    }

    @Override
    public InsetsValues getMandatorySystemGestureInsets() {
        // A null field means the value has not been read yet, so only the first call reads the
        // platform insets.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsValues.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValues.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsValues.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public ControllerHost inset(int i, int i2, int i3, int i4) {
        // Returns a new ControllerHost built from the platform's inset result with a null
        // controller. The values cached on this object are not carried over.
        return ControllerHost.create(null, this.platformInsets.inset(i, i2, i3, i4));
    }
}
