package unnamed;

public final class ConfigHolder4 {
    public final RectF2 source;
    public final String tag;
    public final boolean enabled;
    public final Color2 filter;
    public final float threshold;
    /** The path's tint (FilterPredicate draws the path in it, else in its fallback colour) and its stroke's width (a
     * stroke is drawn only for a positive one). */
    public Dimens3 tint;
    public float strokeWidth;

    /**
     * Mask bits pick defaults. Bit 4 disables the holder, 8 drops filter to null, and 0x10 sets
     * the threshold to 0 instead of 0.04.
     */
    public ConfigHolder4(RectF2 source, String tag, Color2 filter, int mask) {
        boolean enabled = (mask & 4) == 0;
        Color2 color = (mask & 8) != 0 ? null : filter;
        float threshold = (mask & 0x10) != 0 ? 0.0F : 0.04F;
        this.source = source;
        this.tag = tag;
        this.enabled = enabled;
        this.filter = color;
        this.threshold = threshold;
    }
}
