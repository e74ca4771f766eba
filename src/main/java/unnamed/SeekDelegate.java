/*
 * Presents either a paragraph-line Counter or a ScrollableListState behind one set of queries: the
 * current start index, the current offset, the last index, the distance to an index, and an
 * instant scroll. The classId passed to the constructor is fixed and picks the branch in every
 * method. So state must be assigned an object of the matching type before any call, or the cast
 * throws. delegate must be assigned before transform or a are used.
 */
package unnamed;

import java.util.List;

/**
 * Dispatches on classId: 0 treats state as a Counter over paragraph lines, and any other value
 * treats it as a LazyListState. transform delegates the same way in both branches.
 * (That other kind is the pager state, ScrollableListState: PagerLazyAnimateScrollScope.)
 */
public final class SeekDelegate implements FloatFunction {
   public final byte classId;
   /**
    * Cast to Counter or ScrollableListState on each call according to classId.
    */
   public ScrollTarget state;
   public FloatFunction delegate;
   /** The scroll scope an animated scroll's frames consume their deltas through (SwitchedLambda2 kind 24 reads
    * b.a(delta)): this delegate, whose a is transform. */
   public final SeekDelegate b = this;

   public SeekDelegate(byte classId) {
      this.classId = classId;
   }

   @Override
   public final float transform(float input) {
      switch (this.classId) {
         case 0:
            return this.delegate.transform(input);
         default:
            return this.delegate.transform(input);
      }
   }

   public final int indexToOffset(int index) {
      switch (this.classId) {
         case 0:
            Counter counter = (Counter) this.state;
            StyledParagraph paragraph = counter.getParagraph();
            // A paragraph with no lines has nothing to measure, so the distance is 0.
            if (paragraph.lines.isEmpty()) {
               return 0;
            }
            int currentPage = counter.getCurrentPage();
            // When the index lies beyond the last laid-out line or before the current page, the
            // distance is estimated from the average line size. For example, with current page 3,
            // index 7, average 40 and page offset 10, the estimate is 4 × 40 − 10 = 150.
            if (index > this.getMaxIndex() || currentPage > index) {
               int avgItemSize = DiffViewKt.averageLineCount(paragraph);
               return (index - counter.getCurrentPage()) * avgItemSize - counter.getPageOffset();
            }
            List lines = paragraph.lines;
            int size = lines.size();
            LineItem match = null;
            // Linear search of the laid-out lines; the matching line's l is the exact distance,
            // and 0 is returned if no line carries that index.
            for (int position = 0; position < size; position++) {
               LineItem line = (LineItem) lines.get(position);
               if (line.index == index) {
                  match = line;
                  break;
               }
            }

            return match != null ? match.l : 0;
         default:
            ScrollableListState lazyListState = (ScrollableListState) this.state;
            int indexDiff = index - lazyListState.currentPage();
            // Whole pages to move times the viewport size, minus the part of the current page
            // already scrolled. For example, viewport 1000, current page 2, index 4 and fraction
            // 0.25 give 2000 − 250 = 1750.
            float oldPosition = lazyListState.getViewportEndOffset() * indexDiff - lazyListState.currentOffsetFraction() * lazyListState.getViewportEndOffset() + 0.0F;
            int newPosition = Dimens.roundToInt(oldPosition);
            // Adds the current scroll length, clamps the sum to the min and max scroll offsets,
            // then subtracts the length again, so the result is a reachable delta. With length 500
            // and max 1800, the example's 1750 becomes 2250, is clamped to 1800, and yields 1300.
            return (int) (MathUtils.coerceInLong(SearchResultsKt.computeLength(lazyListState) + newPosition, lazyListState.getMinScrollOffset(), lazyListState.getMaxScrollOffset()) - SearchResultsKt.computeLength(lazyListState));
      }
   }

   public final int getStart() {
      switch (this.classId) {
         case 0:
            return ((Counter) this.state).getCurrentPage();
         default:
            return ((ScrollableListState) this.state).getFirstVisiblePage();
      }
   }

   public final int getEnd() {
      switch (this.classId) {
         case 0:
            return ((Counter) this.state).getPageOffset();
         default:
            return ((ScrollableListState) this.state).getFirstVisiblePageOffset();
      }
   }

   public final int getMaxIndex() {
      switch (this.classId) {
         case 0:
            LineItem lastLine = (LineItem) ListUtils.lastOrNull(((Counter) this.state).getParagraph().lines);
            // Falls back to 0 when the paragraph has no lines.
            return lastLine != null ? lastLine.index : 0;
         default:
            return ((PagerLayoutInfo.Page) ListUtils.last(((ScrollableListState) this.state).layoutInfo().getItems())).getIndex();
      }
   }

   public final void scrollTo(int index) {
      switch (this.classId) {
         case 0:
            ((Counter) this.state).scrollToPage(index, 0, true);
            break;
         default:
            ScrollableListState lazyListState = (ScrollableListState) this.state;
            float endOffset = lazyListState.getViewportEndOffset();
            lazyListState.snapToPage(index, endOffset != 0.0F ? 0.0F / endOffset : 0.0F, true);
      }
   }

   /** transform under the name SwitchedLambda2 kind 24 calls it by (scrollBy: the part of the delta consumed). */
   public final float a(float delta) {
      return transform(delta);
   }
}
