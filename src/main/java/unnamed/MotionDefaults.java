package unnamed;

public abstract class MotionDefaults {
    public static final Alignment2 DEFAULT_EASING = Alignments.CENTER_START;
    public static final byte DEFAULT_PRIORITY = 5;
    public static final float SMALL_SIZE = 12.0f;
    public static final float MEDIUM_SIZE = 8.0f;
    public static final float LARGE_SIZE = 24.0f;
    public static final float MIN_SCALE = 1.0f;
    public static final float PADDING = 8.0f;
    /**
     * Spacing and minimum size are TextUnit longs (TextUnits), not plain numbers. Build them
     * the same way rather than as raw literals.
     */
    public static final long SMALL_SPACING = TextUnits.sp(14);
    public static final FontWeight DEFAULT_BRUSH = FontWeight.NORMAL;
    public static final long LARGE_SPACING = TextUnits.sp(20);
    public static final long DEFAULT_MIN_SIZE = TextUnits.pack(0.1f, 4294967296L);
    /** spring() with every argument defaulted (MutableStateHandler's drag end reads it). */
    public static final uh6 defaultSpring = ee8.i(0.0F, 0.0F, null, 7);
}
