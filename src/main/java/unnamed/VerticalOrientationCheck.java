/*
 * Reports whether layoutRef.d equals Orientation.Vertical, read afresh on every call; both
 * variants give the same answer, and layoutRef must be set first.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class VerticalOrientationCheck implements ek2 {
   public final byte variant;
   public g06 layoutRef;

   public VerticalOrientationCheck(byte b) {
      this.variant = b;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            return layoutRef.d == Orientation.Vertical;
         default:
            return layoutRef.d == Orientation.Vertical;
      }
   }
}
