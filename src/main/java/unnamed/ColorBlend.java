package unnamed;

/** Colour blends on packed colours. */
public final class ColorBlend {
    private ColorBlend() {
    }

    /** The colour with red, green and blue scaled by factor (alpha kept). */
    public static long darken(float factor, long color) {
        int argb = Color2.toArgb(color);
        int red = Math.round((argb >>> 16 & 0xFF) * factor);
        int green = Math.round((argb >>> 8 & 0xFF) * factor);
        int blue = Math.round((argb & 0xFF) * factor);
        return (long) (argb & 0xFF000000 | red << 16 | green << 8 | blue) << 32;
    }
}
