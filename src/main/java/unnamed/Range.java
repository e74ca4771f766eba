package unnamed;

/** A range by its packed value, as StreamGraph's default ranges make them (Range.of(0), Range.of(34)). */
public final class Range {
    public final int value;

    private Range(int value) {
        this.value = value;
    }

    public static Range of(int value) {
        return new Range(value);
    }
}
