package unnamed;

/**
 * A placeable's alignment-line position (the library's lookahead-capable placeable internals), moved out of ToastKt,
 * where nothing called it; it stays out of the build.
 */
public final class PlaceableAlignment {
    private PlaceableAlignment() {
    }

   /**
    * Returns the line's position, or Integer.MIN_VALUE when neither this placeable nor its child
    * provides the line.
    */
   public static final int alignmentLine(qq3 placeable, da line) {
      qq3 child = placeable.B0();
      if (child == null) {
         s33.c("Child of " + placeable + " cannot be null when calculating alignment line");
      }

      // If the map holds the line but its value is null, the method falls through to
      // Integer.MIN_VALUE.
      if (placeable.I0().c().containsKey(line)) {
         Integer position = (Integer) placeable.I0().c().get(line);
         if (position != null) {
            return position;
         }
      } else {
         int childPosition = child.d0(line);
         if (childPosition != Integer.MIN_VALUE) {
            boolean savedChildFlag = child.r0;
            boolean savedPlacingFlag = placeable.s0;
            child.r0 = true;
            placeable.s0 = true;
            // T0 runs with child.r0 and placeable.s0 both set to true.
            placeable.T0();
            child.r0 = savedChildFlag;
            placeable.s0 = savedPlacingFlag;
            // The child's position is packed into a long: x in the high half, y in the low half.
            return childPosition + (int) (line instanceof ou2 ? child.L0() & 0xffffffffL : child.L0() >> 32);
         }
      }

      return Integer.MIN_VALUE;
   }
}
