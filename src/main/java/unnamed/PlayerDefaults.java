/*
 * Builds shared constants once at class load: a NaN pair for an unset offset, a spec from two bw5
 * variants, and a cache seeded from the packed pair.
 */
package unnamed;

public abstract class PlayerDefaults {
    public static final yk UNSET_OFFSET;
    public static final sf7 DEFAULT_SPEC;
    public static final long PACKED_FLOAT_PAIR;
    public static final uh6 DEFAULT_CACHE;

    static {
        yk unsetVector = new yk(Float.NaN, Float.NaN);
        UNSET_OFFSET = unsetVector;
        DEFAULT_SPEC = fn7.a(new bw5((byte) 21), new bw5((byte) 22));
        // Two 0.01f values packed into the high and low 32 bits.
        PACKED_FLOAT_PAIR = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        DEFAULT_CACHE = new uh6(jf4.a(PACKED_FLOAT_PAIR));
    }
}
