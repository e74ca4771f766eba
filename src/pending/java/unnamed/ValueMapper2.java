/*
 * Maps a float through curve.source and records in the curve's two states whether the result is
 * above or below zero. NaN input returns 0 and leaves both states untouched.
 */
package unnamed;

public final class ValueMapper2 implements FloatFunction {
   public AnimatedFloatState curve;

   @Override
   public final float apply(float value) {
      AnimatedFloatState curve = this.curve;
      float result;
      if (Float.isNaN(value)) {
         result = 0.0F;
      } else {
         result = ((Number)curve.source.map(value)).floatValue();
         // A result of exactly 0 sets both states to false.
         curve.dampedState.setValue(result > 0.0F);
         curve.outputState.setValue(result < 0.0F);
      }

      return result;
   }
}
