package unnamed;

/**
 * Compose colours packed in a long: sRGB colours keep their ARGB int in the high 32 bits (colour space 0 in
 * the low 6 bits); others hold half-float red, green, blue, then alpha in 10 bits and the colour space.
 */
public final class PackedColors {
    public static final long UNSPECIFIED = 16L;

    private PackedColors() {
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static int toArgb(long color) {
        if ((color & 63L) == 0) {
            return (int) (color >>> 32);
        }
        float red = half((short) (color >>> 48));
        float green = half((short) (color >>> 32));
        float blue = half((short) (color >>> 16));
        float alpha = ((color >>> 6) & 1023L) / 1023.0f;
        return Math.round(alpha * 255) << 24 | clamp(red) << 16 | clamp(green) << 8 | clamp(blue);
    }

    private static int clamp(float component) {
        return Math.max(0, Math.min(255, Math.round(component * 255)));
    }

    private static float half(short bits) {
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign != 0 ? -value : value;
    }

    /** The same colour with its alpha multiplied by the given fraction. */
    public static int withAlpha(int argb, float alpha) {
        int a = Math.round(((argb >>> 24) & 0xff) * Math.max(0, Math.min(1, alpha)));
        return a << 24 | argb & 0xffffff;
    }
}
