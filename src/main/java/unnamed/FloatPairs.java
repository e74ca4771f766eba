package unnamed;

/** Two floats packed in a long (see FloatPacker). */
public final class FloatPairs {
    public static long pack(float first, float second) {
        return FloatPacker.pack(first, second);
    }

    private FloatPairs() {
    }
}
