package unnamed;

import android.view.autofill.AutofillValue;

/**
 * An autofill value made once and cached (AutofillToggleItem keeps the toggle's on and off values in
 * AudioVisualizerUtils.micState and cameraState).
 */
public final class AutofillHolder {
    public final AutofillValue value;

    public AutofillHolder(AutofillValue value) {
        this.value = value;
    }
}
