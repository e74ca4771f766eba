/*
 * Places the placeables from fromIndex up to but not including toIndex into the BaseMotion passed
 * to invoke. For each child, the fourth applyOffset argument is a base start plus the value that
 * the child's KeyIcons (or layoutModel.fallback) measure returns from depth, the measured size and
 * measureContext. The third argument comes from childIndices, which is indexed relative to
 * fromIndex.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutStep implements SuspendFunction1 {
    public int[] childIndices;
    public int depth;
    public int fromIndex;
    public Placeable[] children;
    public LayoutModel layoutModel;
    public int startIndex;
    public int toIndex;
    public LayoutDirection measureContext;
    public int[] offsets;

    public LayoutStep() {
    }

    @Override
    public final Object invoke(Object res) {
        int[] offsets = this.offsets;
        // A null offsets array makes the base 0, and otherwise the entry at startIndex is used.
        int start = offsets != null ? offsets[this.startIndex] : 0;
        Placeable[] placeables = this.children;
        LayoutModel layoutModel = this.layoutModel;
        int mainAxisMax = this.depth;
        LayoutDirection measureContext = this.measureContext;
        int[] crossAxisOffset = this.childIndices;
        BaseMotion result = (BaseMotion) res;
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            Placeable placeable = placeables[i];
            placeable.getClass();
            Object parentData = placeable.getParentData();
            StateSubscriber cacheEntry = parentData instanceof StateSubscriber ? (StateSubscriber) parentData : null;
            // Parent data that is not a StateSubscriber, or one without keyIcons, falls back to
            // layoutModel.fallback.
            KeyIcons mainAxisPositioning = cacheEntry != null ? cacheEntry.keyIcons : null;
            if (mainAxisPositioning == null) {
                mainAxisPositioning = layoutModel.fallback;
            }
            int itemMainAxisSize = mainAxisPositioning.measure(mainAxisMax, placeable.getMeasuredSize(), measureContext);
            // childIndices starts at 0 for fromIndex: with fromIndex 3 and toIndex 5 it reads
            // entries 0 and 1, so it needs at least toIndex - fromIndex entries.
            BaseMotion.applyOffset(result, placeable, crossAxisOffset[i - this.fromIndex], start + itemMainAxisSize);
        }
        return Unit.INSTANCE;
    }
}
