/*
 * Places up to five measured items of a row (leading, label, checkbox, subtitle, trailing) in a
 * placement scope, using the offsets and sizes captured in its fields. Vertical positions come
 * from MiscUtils.lerpInt with spacing as the fraction. It works between half of labelWidth minus
 * an item's height and a position derived from containerBaseline and containerHeight, and each
 * result is then shifted by topOffset. The checkbox and subtitle are placed only while spacing is
 * above zero, each with an EasingAnimation carrying that fraction.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StackLayoutModifier implements OneArgFunction {
   public PlacedItem leading;
   public int leadingOffset;
   public int topOffset;
   public PlacedItem label;
   public int labelOffset;
   public int labelWidth;
   public int labelY;
   public float spacing;
   public PlacedItem checkbox;
   public PlacedItem subtitle;
   public PlacedItem trailing;
   public int containerWidth;
   public int containerHeight;
   public int containerBaseline;
   public int gap;

   @Override
   public final Object invoke(Object scope) {
      PlacedItem var16 = this.leading;
      int var12 = this.leadingOffset;
      int var2 = this.topOffset;
      PlacedItem var18 = this.label;
      int var9 = this.labelOffset;
      int var10 = this.labelWidth;
      int var5 = this.labelY;
      float var17 = this.spacing;
      PlacedItem var19 = this.checkbox;
      PlacedItem var15 = this.subtitle;
      PlacedItem var13 = this.trailing;
      int var6 = this.containerWidth;
      int var3 = this.containerHeight;
      int var4 = this.containerBaseline;
      int var8 = this.gap;
      BaseMotion var14 = (BaseMotion)scope;
      int var7 = var16.height;
      BaseMotion.applyOffset(var14, var16, var12, MiscUtils.lerpInt(var17, (var10 - var7) / 2, (var4 - var7) / 2 + var3) + var2);
      BaseMotion.applyOffset(var14, var18, var9, MiscUtils.lerpInt(var17, (var10 - var18.height) / 2, var5) + var2);
      if (var17 > 0.0F) {
         EasingAnimation easingAnimation = new EasingAnimation((byte)1);
         easingAnimation.fraction = var17;
         // The fence makes the fraction write visible before the animation object is handed to the
         // placement call.
         VarHandle.storeStoreFence();
         BaseMotion.applyWithCallback(var14, var19, 0, var2, easingAnimation, 4);
         int var20 = var16.width;
         // Subtitle x skips the leading item plus gap only when that item has width: leading width
         // 40, gap 12 and offset 16 give 68, while width 0 gives 16.
         int var21 = (var20 > 0 ? var20 + var8 : 0) + var12;
         int var22 = var15.height;
         int var23 = MiscUtils.lerpInt(var17, (var10 - var22) / 2, (var4 - var22) / 2 + var3) + var2;
         EasingAnimation subtitleAnimation = new EasingAnimation((byte)2);
         subtitleAnimation.fraction = var17;
         VarHandle.storeStoreFence();
         BaseMotion.applyWithCallback(var14, var15, var21, var23, subtitleAnimation, 4);
      }

      // Trailing keeps the same inset from the right edge as leading keeps from the left: width
      // 360, offset 16 and trailing width 24 give x 320.
      int var24 = var6 - var12 - var13.width;
      int var25 = var13.height;
      BaseMotion.applyOffset(var14, var13, var24, MiscUtils.lerpInt(var17, (var10 - var25) / 2, (var4 - var25) / 2 + var3) + var2);
      return UnitValue.INSTANCE;
   }
}
