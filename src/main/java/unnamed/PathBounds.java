package unnamed;

/** A path's bounds as dg.f() gives them: d() is the centre (packed offset, x high). */
public class PathBounds extends RectF2 {
    public PathBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final long d() {
        return center();
    }
}
