/*
 * Copies the stretch of the measured path between start and stop into dest's path, beginning with
 * a move; a null dest throws.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {
    public PathMeasure measure;

    public final void extractSegment(float start, float stop, PathData dest) {
        PathMeasure pathMeasure = this.measure;
        if (dest == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        pathMeasure.getSegment(start, stop, dest.path, true);
    }
}
