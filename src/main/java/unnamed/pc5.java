package unnamed;

/**
 * Rect (geometry) under its compiled name: a, b, c and d are left, top, right and bottom; i() isEmpty, e() the smaller
 * side, f() the packed size, g() the packed top-left (ActionContent's stroke, TextActionModeCallback's bounds).
 */
public class pc5 extends RectF2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public pc5(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final boolean i() {
        return isEmpty();
    }

    public final float e() {
        return getMinDimension();
    }

    public final long f() {
        return getSize();
    }

    public final long g() {
        return getTopLeft();
    }
}
