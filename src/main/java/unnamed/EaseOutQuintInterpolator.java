/*
 * Ease-out quintic curve 1 + (f − 1)^5: f = 0 gives 0, f = 0.5 gives 0.96875, and f = 1 gives 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
  @Override
  public final float getInterpolation(float f) {
    float f2 = f - 1.0f;
    return (1.0f + (f2 * f2 * f2 * f2 * f2));
  }
}
