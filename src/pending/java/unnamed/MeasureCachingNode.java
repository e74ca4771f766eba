/*
 * A layout node that measures its single child and reports a height that does not shrink while the
 * width stays the same. The last width and height are kept in sizeCache between passes. resetCache
 * forgets the width so the next pass starts fresh, and detaching cancels the node's jobs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MeasureCachingNode extends BaseStateNode implements JobHolder {
   public SizeCache sizeCache;
   public boolean hasMeasured;

   @Override
   public final void onDetach() {
      CodeReviewApi.cancelJobs(this);
   }

   @Override
   public final void resetCache() {
      // Widths are never negative, so -1 can never match the next measured width, and the
      // following pass uses its own height. For example, after passes of 100×40 and then 100×30
      // the node reports 40, but after a reset it reports 30.
      this.sizeCache.cachedWidth = -1;
   }

   @Override
   public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
      measurable.getClass();
      Placeable measurable1 = measurable.measure(Frames.copy(constraints, 0, 0, 0, 0, 11));
      SizeCache cache = this.sizeCache;
      int width = measurable1.width;
      int height = measurable1.height;
      // Keep the tallest height seen while the width stays the same.
      if (this.hasMeasured && cache.cachedWidth == width) {
         height = Math.max(cache.cachedHeight, height);
      }

      // The unconstrained height is cached before it is clamped, so later passes compare against
      // the child's own size.
      cache.cachedHeight = height;
      cache.cachedWidth = width;
      // Only the height is clamped to the constraints; the width is taken from the child
      // unchanged.
      height = ConstraintUtils.constrainHeight(height, constraints);
      int placementWidth = measurable1.width;
      PlacementBlock placement = new PlacementBlock((byte) 17);
      placement.placeable = measurable1;
      VarHandle.storeStoreFence();
      MeasureResult result = measure.layout(placementWidth, height, Alignment.EMPTY, placement);
      return result;
   }
}
