/*
 * Both callbacks have empty default bodies, so an implementer overrides only the ones it needs.
 */
package unnamed;

public interface PlaybackListener2 {
   default void onUpdate(PlaybackUpdate update, long effectiveSpeed) {
   }

   default void onReset() {
   }
}
