/*
 * Adapts SharedFlowSpec to Android's SegmentFinder by passing each of the four boundary queries,
 * with its offset, straight to the matching source method. Each answer is returned unchanged, so
 * every result, including SegmentFinder.DONE where no boundary exists, comes from source.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final SharedFlowSpec source;

    public TextSegmentFinder(SharedFlowSpec sharedFlowSpec) {
        this.source = sharedFlowSpec;
    }

    public final int nextEndBoundary(int i) {
        return this.source.nextEnd(i);
    }

    public final int nextStartBoundary(int i) {
        return this.source.nextStart(i);
    }

    public final int previousEndBoundary(int i) {
        return this.source.previousEnd(i);
    }

    public final int previousStartBoundary(int i) {
        return this.source.previousStart(i);
    }
}
