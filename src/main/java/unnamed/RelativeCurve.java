package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathWalker;

/**
 * The name icon files give both a relative line (two offsets) and a relative cubic curve (three offset pairs).
 */
public class RelativeCurve extends PathNode {
    public final float[] d;

    public RelativeCurve(float dx, float dy) {
        d = new float[] {dx, dy};
    }

    public RelativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d = new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
    }

    @Override
    public void walk(PathWalker w) {
        float x = w.getX();
        float y = w.getY();
        if (d.length == 2) {
            w.lineTo(x + d[0], y + d[1]);
        } else {
            w.curveTo(x + d[0], y + d[1], x + d[2], y + d[3], x + d[4], y + d[5]);
        }
    }
}
