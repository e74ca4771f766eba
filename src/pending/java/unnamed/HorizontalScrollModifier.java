/*
 * Layout modifier for horizontally scrolling text. It measures the content, unbounded in width
 * when too wide, and reports a width clipped to the incoming maximum. Placement goes to a lambda
 * holding the scope, the placeable and the visible width. Equality and hashing use the scroller
 * position by identity, the cursor offset, the transformed text and the layout result provider.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollModifier implements MeasureSource {
    public ScrollerPosition scrollerPosition;
    public int cursorOffset;
    public TransformedText transformedText;
    public Supplier textLayoutResultProvider;

    // Lifts the width limit when the content is wider than the available space.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long original;
        // The incoming constraints are kept only when the content's maximum intrinsic width, taken
        // at the maximum height, is below the maximum width.
        if (measurable.maxIntrinsicWidth(Frames.maxHeight(j)) < Frames.maxWidth(j)) {
            original = j;
        } else {
            // original keeps the incoming constraints so that the reported width can still be
            // clipped to them after j is widened.
            original = j;
            j = Frames.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = measurable.measure(j);
        // For example, content 500 wide under a 300 limit reports width 300, and the placement
        // lambda also receives 300 as its index.
        int width = Math.min(placeable.width, Frames.maxWidth(original));
        int height = placeable.height;
        LambdaBody lambdaBody = new LambdaBody((byte) 2);
        lambdaBody.owner = this;
        lambdaBody.first = measureScope;
        lambdaBody.second = placeable;
        lambdaBody.index = width;
        // Publishes the lambda's fields before layout receives it.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, lambdaBody);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
        return this.scrollerPosition == horizontalScrollModifier.scrollerPosition && this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposeHelpers.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        ScrollerPosition scrollerPosition = this.scrollerPosition;
        int i = this.cursorOffset;
        TransformedText transformedText = this.transformedText;
        Supplier supplier = this.textLayoutResultProvider;
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(i);
        sb.append(", transformedText=");
        sb.append(transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(supplier);
        sb.append(")");
        return sb.toString();
    }
}
