package unnamed;

/**
 * media3 MediaPeriodId under its R8 name, as the obfuscated media-source code reads it: {@code a}
 * the period uid, {@code b} the ad group, {@code c} the ad in it (-1 when not an ad), {@code d} the
 * window sequence number. It is a {@link MediaPeriodId} with the same (immutable) values, so it can
 * be handed to the code that names it so.
 */
public class tx3 extends MediaPeriodId {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;

    public tx3(Object periodUid, int groupIndex, int indexInGroup, long windowSequenceNumber) {
        super(periodUid, groupIndex, indexInGroup, windowSequenceNumber);
        this.a = periodUid;
        this.b = groupIndex;
        this.c = indexInGroup;
        this.d = windowSequenceNumber;
    }

    /** This id for another period uid (copyWithPeriodUid). */
    public tx3 a(Object newPeriodUid) {
        return a.equals(newPeriodUid) ? this : new tx3(newPeriodUid, b, c, d);
    }
}
