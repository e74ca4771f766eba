package unnamed;

/** TransformOrigin under its compiled name: a holds the pivot fractions packed (x in the high 32 bits, y in the low). */
public final class ab7 {
    public final long a;

    public ab7(long packed) {
        this.a = packed;
    }
}
