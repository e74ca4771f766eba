/*
 * Exposes a stored duration and value box through the TimedBase accessors.
 */
package unnamed;

public final class TimedItem extends TimedBase {
   public long duration;
   public ValueBox value;

   @Override
   public final long getDuration() {
      return this.duration;
   }

   @Override
   public final ValueSource getValue() {
      return this.value;
   }
}
