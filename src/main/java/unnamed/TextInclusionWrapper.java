/*
 * Adapts Android's Layout.TextInclusionStrategy to a two-argument delegate and unboxes the Boolean
 * it returns. The delegate must be set before layout calls isSegmentInside.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionWrapper implements Layout.TextInclusionStrategy {

    public DispatchLambda2 delegate;

    @Override
    public final boolean isSegmentInside(RectF allotedArea, RectF segmentBounds) {
        return ((Boolean) this.delegate.invoke(allotedArea, segmentBounds)).booleanValue();
    }
}
