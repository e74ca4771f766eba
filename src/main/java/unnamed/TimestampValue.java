package unnamed;

/**
 * TextRange (Packing) under the name the text field's draw block reads: packed holds the range, start/end/isEmpty
 * are Packing's static helpers.
 */
public class TimestampValue extends Packing {
    /**
     * What the cursor draw block (CacheAction) reads before the selection: the value is stored and never compared
     * with anything, the same 0 as Packing.UNSET (a companion read R8 left in place).
     */
    public static final int NONE = UNSET;
    public final long packed;

    public TimestampValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** Whether a boxed range (null: none) equals a packed one; used by applyDuration. */
    public static boolean matches(TimestampValue previous, long packed) {
        return previous != null && previous.packed == packed;
    }

    /** A packed range boxed; used by applyDuration. */
    public static TimestampValue toTimestamp(long packed) {
        return new TimestampValue(packed);
    }
}
