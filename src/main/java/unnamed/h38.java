package unnamed;

/** Packed colour helpers under their obfuscated names: M is Color.modulate(alpha) (text painting's alpha). */
public final class h38 {
    private h38() {
    }

    /** The colour with its alpha multiplied by alpha; NaN or 1 and over keep the colour. */
    public static long M(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        float own = (PackedColors.toArgb(color) >>> 24) / 255.0F;
        return Color2.c(own * alpha, color);
    }
}
