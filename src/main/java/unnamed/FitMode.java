package unnamed;

/**
 * How an image fits its bounds: five modes, known by ordinal (written from its caller: ImageScaleTypes' switch
 * map, which reads values() and $VALUES).
 */
public final class FitMode {
    public static final FitMode[] $VALUES = {new FitMode(0), new FitMode(1), new FitMode(2), new FitMode(3), new FitMode(4)};

    public final int ordinal;

    private FitMode(int ordinal) {
        this.ordinal = ordinal;
    }

    public static FitMode[] values() {
        return $VALUES.clone();
    }
}
