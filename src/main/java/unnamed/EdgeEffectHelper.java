/*
 * Wraps two EdgeEffect calls added in API level 31, so callers on older platforms get a fallback
 * instead of an error.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
        }
        // Reached only when getDistance throws, and 0 is reported as the distance.
        return 0.0f;
    }

    public static float onPullDistanceCompat(
            EdgeEffect edgeEffect,
            float deltaDistance,
            float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            // Falls back to the older onPull, which returns nothing, so the call reports 0.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
