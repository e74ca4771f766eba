package unnamed;

import android.graphics.Path;

/** A drawing path (AndroidPath) under its obfuscated name: k reset, h moveTo, e cubicTo, d close. */
public class dg extends PathData {
    /** The matrix a path transform keeps on the path for reuse (made on first use). */
    public android.graphics.Matrix d;

    public dg() {
        super(new Path());
    }

    public dg(Path path) {
        super(path);
    }

    public final void k() {
        reset();
    }

    public final void h(float x, float y) {
        moveTo(x, y);
    }

    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d() {
        path.close();
    }
}
