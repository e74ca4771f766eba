package androidx.recyclerview.widget;

/**
 * Stands in for androidx LinearLayoutManager (not served). The app builds it with its constructor
 * inlined by R8, so the R8 field and method names stay: o orientation, s reverse layout, t stack from
 * end, u smooth scrollbar, v recycle children on detach, w pending scroll position, x pending scroll
 * offset, y pending saved state, z anchor info, A layout chunk result, B initial prefetch count, C
 * reusable int pair; P0 sets the orientation, b asserts no layout is running, g0 requests a layout.
 * The stand-in RecyclerView stacks rows vertically whatever these hold.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public int o;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public int w;
    public int x;
    public Object y;
    public Object z;
    public Object A;
    public int B;
    public int[] C;

    public void P0(int orientation) {
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        o = orientation;
    }

    public void b(String message) {
    }

    public void g0() {
    }
}
