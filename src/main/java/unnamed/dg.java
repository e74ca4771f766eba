package unnamed;

import android.graphics.Path;

/** A drawing path (AndroidPath) under its obfuscated name: k reset, h moveTo, e cubicTo, d close. */
public class dg extends PathData {
    /** The matrix a path transform keeps on the path for reuse (made on first use). */
    public android.graphics.Matrix d;

    /** The android path (ThreadUi.transformPath transforms it). */
    public final Path a = path;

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

    /** getBounds: the box around the path's points. */
    public final PathBounds f() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.computeBounds(r, true);
        return new PathBounds(r.left, r.top, r.right, r.bottom);
    }

    /** translate by a packed offset (x high). */
    public final void m(long offset) {
        path.offset(Offsets.x(offset), Offsets.y(offset));
    }
}
