/*
 * Draws one frame of a shape that morphs with progress. It picks a segment and a fraction within
 * it from the progress factor. It rotates by -180 degrees times progress, morphs the segment into
 * the shared path, fits the path to the canvas and draws it.
 */
package unnamed;

import java.util.List;

public final class ProgressStepper implements gk2 {
    public ek2 progressSupplier;
    public List segments;
    public dg path;
    public float scale;
    public float[] matrix;
    public long offset;

    @Override
    public final Object b(Object object) {
        ek2 progress = this.progressSupplier;
        List segments = this.segments;
        dg path = this.path;
        float scale = this.scale;
        float[] matrix = this.matrix;
        long pivot = this.offset;

        zd3 drawScope = (zd3)object;
        float progressFactor = ((Number)progress.a()).floatValue();

        // With 4 segments and progress 0.6, the index is 2 (from 2.4) and the fraction is 0.4. At
        // progress 1.0 the index 4 is clamped to 3 and the fraction is forced to 1 instead of 0.
        int segmentIndex = (int)((float)segments.size() * progressFactor);
        if(segmentIndex > segments.size() - 1) {
            segmentIndex = segments.size() - 1;
        }

        float segmentFraction = progressFactor == 1.0f && segmentIndex == segments.size() - 1 ? 1.0f : (float)segments.size() * progressFactor % 1.0f;

        float rotationDegrees = -progressFactor * 180.0f;
        rw1 canvas = drawScope.X;
        bl0 canvasScope = drawScope.X;

        long rotationPivot = canvas.K0();
        ao graphics = canvasScope.Y;
        rw1 sizeSource = canvasScope;
        long savedState = graphics.G();

        graphics.x().h();
        // savedState is handed to wf0.t in finally, so it runs even if morphing or drawing throws.
        try {
            ar7 drawScope2 = (ar7)graphics.Y;
            drawScope2.N(rotationDegrees, rotationPivot);

            k44 segment = (k44)segments.get(segmentIndex);
            VectorGraphics.morphToPath(segment, segmentFraction, path);

            long canvasSize = sizeSource.g();
            dg finalPath = PathTransforms.fitToSize(path, canvasSize, scale, matrix);
            rw1.u(drawScope, finalPath, pivot, ab2.b, 52);
        }
        finally {
            wf0.t(graphics, savedState);
        }

        return vh7.a;
    }
}
