/*
 * Forwards both Spatializer callbacks, for availability and for enabled changes, to one Runnable.
 * Neither the spatializer nor the new flag is passed on.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    /**
     * Must be set before the listener is registered. A null callback throws NullPointerException
     * at the first state change.
     */
    public Runnable callback;
    
    @Override
    public void onSpatializerAvailableChanged(final Spatializer spatializer, final boolean b) {
        this.callback.run();
    }
    
    @Override
    public void onSpatializerEnabledChanged(final Spatializer spatializer, final boolean b) {
        this.callback.run();
    }
}
