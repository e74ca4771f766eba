/*
 * Places one item at an offset that follows a spring toward offsetState's value, combined with an
 * alignment rule and an extra offset.
 */
package unnamed;

public final class ClippedOffsetAnimation implements OneArgFunction {
   public LambdaDispatcher2 clip;
   public OffsetNode node;
   public ObservableState offsetState;
   public PlacedItem alignment;
   public long startOffset;
   public long extraOffset;
   public long size;

   @Override
   public final Object invoke(Object modifier) {
      OffsetNode var6 = this.node;
      ObservableState var8 = this.offsetState;
      long var3 = this.startOffset;
      long var1 = this.size;
      PlacedItem var5 = this.alignment;
      long var10 = this.extraOffset;
      LambdaDispatcher2 var7 = this.clip;
      BaseMotion var9 = (BaseMotion)modifier;
      SpringState var16 = var6.spring;
      long var17;
      // A missing offsetState targets offset zero.
      if (var8 != null) {
         var17 = ((SizeConstants)var8.getValue()).value;
      } else {
         var17 = 0L;
      }

      AnimationHandle var19 = var16.animation;
      var16.isActive();
      var16.targetValue = var17;
      if (var16.isActive()) {
         var19.getClass();
      }

      // While the spring is active, its current value jumps to the target as well.
      if (var16.isActive()) {
         var16.currentValue = var17;
      }

      AlignmentRule var20 = var6.alignmentRule;
      // The alignment rule is applied left-to-right whatever the layout direction, and a missing
      // rule contributes zero before the target is added.
      long var12 = SizeConstants.plus(var20 != null ? var20.align(var3, var1, LayoutDir.Ltr) : 0L, var17);
      var9.attach(var5);
      // x and y halves of the two packed offsets are added separately
      long var14 = SizeConstants.plus((long)((int)(var12 >> 32) + (int)(var10 >> 32)) << 32 | (int)(var12 & 4294967295L) + (int)(var10 & 4294967295L) & 4294967295L, var5.apparentOffset);
      // Example: aligned 10,20 plus extra 5,-3 gives 15,17; apparentOffset is then added, and the
      // item is placed with clip as the third argument.
      var5.placeAt(var14, 0.0F, var7);
      return UnitValue.INSTANCE;
   }
}
