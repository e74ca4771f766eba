package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time's DurationUnit constants under the holder name the Kotlin files read them from. */
public final class TimeUnits {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    /** The attachments row's pick callback DialogActionLambda 1 passes (R8 kept the singleton here): it picks nothing. */
    public static final xk2 DEFAULT = (a, b, c, d) -> kotlin.Unit.INSTANCE;

    /** TextRange(start, end) packed as one long (start in the high 32 bits), as the selection code builds it. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Offset.round: a packed Offset as a packed IntOffset, each axis rounded (the handle popup, coordinates). */
    public static long round(long offset) {
        return pack(Math.round(PackedOffset.x(offset)), Math.round(PackedOffset.y(offset)));
    }

    public static long rounded(long offset) {
        return round(offset);
    }

    /** A packed Offset moved by a packed IntOffset (x in the high 32 bits of each), as the layout walk adds positions. */
    public static long applyTo(long pos, long intOffset) {
        float x = PackedOffset.x(pos) + (int) (intOffset >> 32);
        float y = PackedOffset.y(pos) + (int) intOffset;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** TextRange(start, end) under the name the smart selection (applyDuration) calls: pack. */
    public static long combine(int start, int end) {
        return pack(start, end);
    }

    private TimeUnits() {
    }

    /** TextRange(start, end) under the names the selection code calls: pack. */
    public static long range(int start, int end) {
        return pack(start, end);
    }

    public static long rangeOf(int start, int end) {
        return pack(start, end);
    }

    /** An autofill content type's hints as an array (autofill hands them to the view structure). */
    public static String[] toStringArray(HintList type) {
        return type.hints.toArray(new String[0]);
    }

    /** TextRange(start, end) under its obfuscated name (a drag's cursor in a text field, SessionActionHandler). */
    public static long b(int start, int end) {
        return pack(start, end);
    }
}
