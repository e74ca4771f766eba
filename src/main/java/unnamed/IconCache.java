package unnamed;

/** The rotate icon of a settled thread's card, built on first use (SessionRowUi.getRotateIcon), and DpOffset packing. */
public final class IconCache {
    public static q03 rotate;
    /** The staged row's Unstage (minus) icon, built on first use (StagedItemContent). */
    public static q03 minus;
    /** The home filter button's icon (three strokes), built on first use (CaptureUtilsKt.ThreadCountIcon). */
    public static ElementMetrics filterIcon;
    /** The eye icon of a subagent turn's header, built on first use (SubagentTurnContent). */
    public static ElementMetrics eye;

    /** DpOffset(x, y): x in the high 32 bits, y in the low, as float bits. */
    public static long dpOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private IconCache() {
    }
}
