/*
 * Two callbacks sharing loosely typed fields. Variant 0 draws into a scope: shape.d with paint
 * under a translation by the negated origin, then clipPath with the same paint, scaled around K0.
 * Any other variant passes holder.X, a Long time and the other fields to ve1.p.
 */
package unnamed;

public final class DrawTransformAction implements gk2 {
   public final byte variant;
   public float scale;
   public Object offset;
   public Object layer;
   public Object brush;
   public Object clip;

   public DrawTransformAction(byte b) {
      this.variant = b;
   }

   @Override
   public final Object b(Object arg) {
      switch (variant) {
         case 0: {
            pc5 origin = (pc5)offset;
            sj4 shape = (sj4)layer;
            vf6 paint = (vf6)brush;
            float strokeScale = scale;
            dg clipPath = (dg)clip;
            rw1 scope = (rw1)arg;
            float dx = -origin.a;
            float dy = -origin.b;
            ((ar7)scope.z0().Y).P(dx, dy);

            // The finally undoes the translation even if drawing throws.
            try {
               rw1.q0(scope, shape.d, paint, 0.0F, new en6(strokeScale * 2.0F, 0.0F, 0, 0, null, 30), 52);
               // grow the drawing by one pixel in each direction
               float scaleX = (Float.intBitsToFloat((int)(scope.g() >> 32)) + 1.0F) / Float.intBitsToFloat((int)(scope.g() >> 32));
               // Example: a width of 200 gives scaleX 201 / 200 = 1.005; a zero dimension divides
               // by zero.
               float scaleY = (Float.intBitsToFloat((int)(scope.g() & 4294967295L)) + 1.0F) / Float.intBitsToFloat((int)(scope.g() & 4294967295L));
               long pivot = scope.K0();
               ao context = scope.z0();
               long previousSize = context.G();
               // x().h() pairs with x().p() in the inner finally, which also puts back
               // previousSize through a0.
               context.x().h();

               try {
                  ((ar7)context.Y).O(scaleX, scaleY, pivot);
                  rw1.q0(scope, clipPath, paint, 0.0F, null, 28);
               } finally {
                  context.x().p();
                  context.a0(previousSize);
               }
            } finally {
               ((ar7)scope.z0().Y).P(-dx, -dy);
            }

            return vh7.a;
         }
         default: {
            td5 holder = (td5)offset;
            long time = (Long)arg;
            Object state = holder.X;
            // A null holder.X throws here, before ve1.p is reached.
            state.getClass();
            ve1.p((uk)state, time, scale, (ok)layer, (wk)brush, (gk2)clip);
            return vh7.a;
         }
      }
   }
}
