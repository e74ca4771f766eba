/*
 * Per-variant callbacks driven by one fraction field: variants 3 and 4 map a Float input to a
 * Float, while the rest receive a cn5, pass it a value derived from fraction and return vh7.a.
 */
package unnamed;

public final class EasingAnimation implements SuspendFunction1, Callback1 {
   public final byte variant;
   public float fraction;

   public EasingAnimation(byte b) {
      this.variant = b;
   }

   @Override
   public final Object invoke(Object p1) {
      return b(p1);
   }

   @Override
   public final Object b(Object p) {
      switch (variant) {
         case 0: {
            cn5 layer = (cn5)p;
            float numerator = ih8.c(layer, fraction);
            float denominator = ih8.d(layer, fraction);
            // A zero ih8.d result yields 1.0 rather than a division by zero.
            layer.k(denominator != 0.0F ? numerator / denominator : 1.0F);
            layer.r(le8.a(0.5F, 0.0F));
            return vh7.a;
         }
         case 1: {
            cn5 layer = (cn5)p;
            layer.getClass();
            layer.c(ke8.f(fraction, 0.0F, 1.0F));
            return vh7.a;
         }
         case 2: {
            cn5 layer = (cn5)p;
            layer.getClass();
            // Rescales fraction from 0.35..1 onto 0..1 before ke8.f with bounds 0 and 1; fraction
            // 0.675 gives 0.5.
            layer.c(ke8.f((fraction - 0.35F) / 0.65F, 0.0F, 1.0F));
            return vh7.a;
         }
         case 3:
            // Example: p 0.5 and fraction 0.25 give 1 - 0.5 / 0.5 = 0.0; a fraction of 0 divides
            // by zero and gives an infinite or NaN result.
            return 1.0F - (1.0F - (Float)p) / (float)Math.sqrt((double)fraction);
         case 4:
            return (Float)p * fraction;
         case 5: {
            cn5 layer = (cn5)p;
            layer.getClass();
            layer.c(fraction);
            return vh7.a;
         }
         case 6: {
            cn5 layer = (cn5)p;
            layer.getClass();
            layer.c(fraction);
            return vh7.a;
         }
         default: {
            cn5 layer = (cn5)p;
            layer.getClass();
            // Inverse of the case 2 mapping: fraction 0.5 gives 0.675.
            layer.c(fraction * 0.65F + 0.35F);
            return vh7.a;
         }
      }
   }
}
