package unnamed;

import android.media.Spatializer;

/**
 * The spatializer's state listener (media3 SpatializerWrapperV32) that DictationController's spatializer constructor
 * registers: either change of the spatializer (enabled, available) runs callback, which re-checks the audio constraints.
 */
public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public Runnable callback;

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        notifyChanged();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        notifyChanged();
    }

    private void notifyChanged() {
        Runnable runnable = callback;
        if (runnable != null) {
            runnable.run();
        }
    }
}
