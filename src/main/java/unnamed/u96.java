package unnamed;

import kotlin.Lazy;

/**
 * A layer animator driven by a gesture (LambdaDispatcher2 kind 7 applies it to a graphics layer;
 * ViewState holds one as its source). It keeps the state values it was given (l alpha, m scale,
 * p origin), the values applied while tracking (g alpha, h scale, i origin, k tracked scale), the
 * tracker's marks (q alpha, r scale), the animations that catch up with the tracker (u alpha, v
 * scale, y origin), the scale history (z) and its start time mark (d).
 */
public final class u96 {
    /** The gesture tracker. */
    public j50 c;
    public Lazy u;
    public Lazy v;
    public Lazy y;
    public ao7 z;
    public long d;
    public float l;
    public float m;
    public long p;
    public float g;
    public float h;
    public long i;
    public float k = 1.0F;
    public float q;
    public float r;
    /** The gesture's state; null until a gesture starts. */
    public w84 state;
    /** Whether a gesture is tracked, so applied values are stored back. */
    public boolean tracking;

    public w84 a() {
        return state;
    }

    public boolean c() {
        return tracking;
    }
}
