/*
 * Converts between sp and dp font sizes by interpolating over two paired lookup tables. The
 * constructor checks the tables, then both conversions use the same arrays with their roles
 * swapped. equals, hashCode and toString compare, hash and print the array contents rather than
 * the array references.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleConverter2 {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Both tables must have the same non-zero length, because interpolation pairs
      // fromSpValues[i] with toDpValues[i]; otherwise the message is logged and construction
      // throws.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         String message = "Array lengths must match and be nonzero";
         Logger2.error(message);
         throw null;
      }
   }

   @Override
   public final float toSp(float dp) {
      // Looks dp up on the dp axis and reads the matching sp value, the reverse of toDp.
      return InterpolationUtils.interpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float toDp(float sp) {
      return InterpolationUtils.interpolate(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof FontScaleConverter)) {
         return false;
      } else {
         FontScaleConverter converter = (FontScaleConverter) other;
         if (Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two content hashes with the usual 31 multiplier, so equal tables always give
      // equal hashes, as equals requires.
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      fromSp.getClass();
      String toDp = Arrays.toString(this.toDpValues);
      toDp.getClass();
      return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + '}';
   }
}
