/*
 * Supplies a velocity clamp that keeps only negative velocities and completes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClampedVelocityProvider implements VelocityProvider {

   public ClampedVelocityProvider() {}

   @Override
   public final Object clampVelocity(long available, long velocity, Continuation continuation) {
      boolean negative;
      // A velocity that reads below zero as a float passes through unchanged, zero or positive
      // becomes 0L, and available is not consulted.
      if(DelayResult.toFloat(velocity) < 0.0F) {
         negative = true;
      } else {
         negative = false;
      }

      long clamped;
      if(negative) {
         clamped = velocity;
      } else {
         clamped = 0L;
      }

      return DelayResult.of(clamped);
   }
}
