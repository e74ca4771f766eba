/*
 * Maps a boxed Double through one RgbColorSpace; the id decides the direction. One direction
 * applies the transfer function and clamps the result to the space's min and max. The other clamps
 * the input to that range first and then applies the inverse.
 */
package unnamed;

public final class LinearScaleFunction implements SuspendFunction1 {
   public final byte $id;
   public RgbColorSpace scale;

   public LinearScaleFunction(byte id) {
      this.$id = id;
   }

   @Override
   public Object invoke(Object o) {
      byte id = this.$id;
      RgbColorSpace scale = this.scale;
      Double boxed = (Double) o;
      double result;
      switch (id) {
         case 0: {
            double value = boxed;
            result = MathUtils.coerceIn(scale.transfer.applyAsDouble(value), scale.min, scale.max);
            break;
         }
         default: {
            double value = boxed;
            // Here the value is clamped before the inverse; with a range of 0 to 1, an input of
            // 1.5 is cut to 1 and then inverted.
            result = scale.inverse.applyAsDouble(MathUtils.coerceIn(value, scale.min, scale.max));
            break;
         }
      }
      return result;
   }
}
