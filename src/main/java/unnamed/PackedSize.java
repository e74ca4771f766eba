package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
   public long packed;
   /** packed under the name RequestHandler reads (set with it by of). */
   public long packedValue;

   /** A DpSize's width and height (floats, width high) as RequestHandler reads them. */
   public static float width(long value) {
      return Float.intBitsToFloat((int) (value >> 32));
   }

   public static float height(long value) {
      return Float.intBitsToFloat((int) value);
   }

   public static boolean equalsPacked(Object other, long value) {
      if (other instanceof PackedSize) {
         // Compares the whole packed long, so width and height must both match.
         return value == ((PackedSize)other).packed;
      } else {
         return false;
      }
   }

   public static final PackedSize of(long value) {
      PackedSize size = new PackedSize();
      size.packed = value;
      size.packedValue = value;
      // Orders the write of packed before the instance reference is returned.
      VarHandle.storeStoreFence();
      return size;
   }

   public static final boolean sameSize(long first, long second) {
      return first == second;
   }

   // width in the high 32 bits, height in the low 32 bits
   public static String toSizeString(long value) {
      int width = (int)(value >> 32);
      // A value of 0x00000064_00000032 gives "100 x 50".
      return width + " x " + (int)(4294967295L & value);
   }

   public final boolean equals(Object other) {
      return equalsPacked(other, this.packed);
   }

   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   public final String toString() {
      return toSizeString(this.packed);
   }
}
