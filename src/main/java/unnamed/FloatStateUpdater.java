/*
 * Updates a graphics layer or draws a stroke from two animated floats, with the effect chosen by
 * kind, a byte fixed at construction. Kind 0 sets both scales from sizeState, floored at zero, and
 * sets alpha from alphaState. Kind 1 sets a uniform pulse scale, and any other kind draws on a
 * StrokeScope. When popAnimation has been set, invoke first copies popAnimation and alphaAnimation
 * over sizeState and alphaState, so those two fields win.
 */
package unnamed;

public final class FloatStateUpdater implements OneArgFunction, SuspendFunction1 {
   public final byte kind;
   public AnimatedFloat sizeState;
   public AnimatedFloat alphaState;
   /** sizeState and alphaState under the names UiHelpers.animateRoomPop writes them by (the pop scale, the fade). */
   public AnimatedFloat popAnimation;
   public AnimatedFloat alphaAnimation;

   public FloatStateUpdater(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object models) {
      if (this.popAnimation != null) {
         this.sizeState = this.popAnimation;
         this.alphaState = this.alphaAnimation;
      }
      switch (this.kind) {
         case 0:
            AnimatedFloat var17 = this.sizeState;
            AnimatedFloat var16 = this.alphaState;
            GraphicsLayerImpl var2 = (GraphicsLayerImpl)models;
            float var3 = ((Number)var17.getValue()).floatValue();
            var2.setScaleX(var3 < 0.0F ? 0.0F : var3);
            var3 = ((Number)var17.getValue()).floatValue();
            var2.setScaleY(!(var3 < 0.0F) ? var3 : 0.0F);
            var2.setAlpha(((Number)var16.getValue()).floatValue());
            return UnitValue.INSTANCE;
         case 1:
            AnimatedFloat var10 = this.sizeState;
            AnimatedFloat var9 = this.alphaState;
            GraphicsLayerImpl var18 = (GraphicsLayerImpl)models;
            float var11 = ((Number)var10.getValue()).floatValue();
            // Scale is 1 plus size times (0.04 plus 0.12 times alpha): size 1 and alpha 1 give
            // 1.16, while size 0 leaves the layer at 1.0 whatever alpha is.
            float var12 = (((Number)var9.getValue()).floatValue() * 0.12F + 0.04F) * var11 + 1.0F;
            var18.setScaleX(var12);
            var18.setScaleY(var12);
            return UnitValue.INSTANCE;
         default:
            AnimatedFloat var5 = this.sizeState;
            AnimatedFloat var4 = this.alphaState;
            StrokeScope var13 = (StrokeScope)models;
            long var6 = ((Dimens3)var5.getValue()).value;
            // Here sizeState holds a packed Dimens3 value that becomes drawWithDefaults' second
            // argument, and the stroke width is the scope's shorter side times alphaState.
            float var8 = SizeUtils.minDimension(var13.getSize()) * ((Number)var4.getValue()).floatValue();
            // the same width goes into both packed halves
            StrokeScope.drawWithDefaults(var13, var6, 0L, 0L, (long)Float.floatToRawIntBits(var8) << 32 | Float.floatToRawIntBits(var8) & 4294967295L, 246);
            return UnitValue.INSTANCE;
      }
   }
}
