package unnamed;

import kotlin.ranges.IntRange;

/**
 * The geometry of the value slider's track (LambdaDispatcher2's last kind): a the value range, b the inset of the
 * fill from the track's edge, c the left end of the fill, d the x of the range's first value, e pixels per unit of
 * value. The first commit holds no body for it: the track is laid out plainly, 4 dp inset and the values spread
 * between 16 dp from either end.
 */
public class ym7 {
    public final IntRange a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public ym7(rw1 draw, float width, IntRange range) {
        this.a = range;
        this.b = draw.u0(4.0F);
        this.c = b;
        this.d = draw.u0(16.0F);
        int span = range.getLast() - range.getFirst();
        this.e = span > 0 ? (width - 2.0F * d) / span : 0.0F;
    }
}
