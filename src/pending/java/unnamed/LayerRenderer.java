/*
 * Adapts arguments before handing them to the ym0 from q.d(0): a positive int from q.d(1) wraps lo
 * in a tf4, and a non-null ni is paired with ud in an xg0. DEFAULT is a shared instance built with
 * 0, 2, 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerRenderer extends Function2Base {
    @Override
    public final void a(q40 q, lo lo, ud6 ud, ha0 ha, ni4 ni) {
        int a;
        d63 d = (d63) q.d(1);
        if (d != null) {
            a = d.a;
        } else {
            a = 0;
        }
        ym0 ym = (ym0) q.d(0);
        if (a > 0) {
            tf4 tf = new tf4(0);
            tf.Z = lo;
            tf.X = a;
            VarHandle.storeStoreFence();
            lo = tf;
        }
        xg0 xg;
        if (ni != null) {
            xg = new xg0((byte) 29, false);
            xg.Y = ni;
            xg.Z = ud;
            VarHandle.storeStoreFence();
        } else {
            xg = null;
        }
        ym.d(lo, ud, ha, xg);
    }

    public static final LayerRenderer DEFAULT = new LayerRenderer(0, 2, 1);

    public LayerRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

}
