package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The draw block of the determinate loading indicator (ThreadUi.AnimatedIndicatorPolygons): the progress (X, 0..1)
 * runs through the morphs (Y) in order, each taking an equal share; the shape is scaled by h0 (matrix i0, path Z
 * reused), turned a quarter turn per morph, and filled with j0.
 */
public final class AnimatedIndicatorPolygonsDraw implements gk2 {
    public ek2 X;
    public List Y;
    public dg Z;
    public float h0;
    public float[] i0;
    public long j0;

    @Override
    public Object b(Object receiver) {
        CanvasDrawScope scope = (CanvasDrawScope) receiver;
        if (Y.isEmpty()) {
            return Unit.INSTANCE;
        }
        float progress = ((Number) X.a()).floatValue() * Y.size();
        int index = Math.min((int) progress, Y.size() - 1);
        float local = progress - index;
        IndicatorPolygonsDraw.draw(scope, (k44) Y.get(index), local, 90.0F * progress, Z, h0, i0, j0);
        return Unit.INSTANCE;
    }
}
