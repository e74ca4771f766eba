package unnamed;

/**
 * Colour helpers (Color.kt) on packed colours: sRGB colours keep their ARGB in the high 32 bits; others hold
 * half-float red, green and blue, a 10-bit alpha and the colour space id.
 */
public class Color2 {
    /** The boxed colour (Color as an object), under the names the files read it by; every box is a ColorValue. */
    public final long value;
    public final long packed;
    public final long a;

    public Color2(long value) {
        this.value = value;
        this.packed = value;
        this.a = value;
    }

    private static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value * 255.0F)));
    }

    public static long create(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        if (space.id == 0) {
            return rgba(channel(red), channel(green), channel(blue), channel(alpha));
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = Math.max(0, Math.min(1023, Math.round(alpha * 1023.0F)));
        return r << 48 | g << 32 | b << 16 | a << 6 | space.id;
    }

    private static long rgba(int red, int green, int blue, int alpha) {
        return ((long) alpha << 24 | (long) red << 16 | (long) green << 8 | blue) << 32;
    }

    public static long rgb(int red, int green, int blue) {
        return rgba(red, green, blue, 255);
    }

    public static int toArgb(long color) {
        return PackedColors.toArgb(color);
    }

    /**
     * The colour in sRGB (other spaces are taken as sRGB values); a linear sRGB colour goes to space through the colour
     * spaces' connector (ColorSpaceConnector).
     */
    public static long convert(long color, ColorSpaceInfo space) {
        if ((color & 63L) == ColorDefaults.LINEAR_SRGB.id && space.id != ColorDefaults.LINEAR_SRGB.id) {
            return new ColorSpaceConnector(ColorDefaults.LINEAR_SRGB, space, 0).convert(color);
        }
        return (color & 63L) == 0 ? color : (long) PackedColors.toArgb(color) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        return (long) (channel(alpha) << 24 | argb & 0xFFFFFF) << 32;
    }

    /** Linear interpolation of each sRGB channel and alpha from start to stop. */
    public static long lerpColor(long start, long stop, float fraction) {
        int a = toArgb(start);
        int b = toArgb(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xFF;
            int to = b >>> shift & 0xFF;
            result |= Math.round(from + (to - from) * fraction) << shift;
        }
        return (long) result << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** compositeOver: the colour drawn over the background. */
    public static long f(long color, long background) {
        return fl0.f(color, background);
    }

    /** The colour boxed. */
    public static Color2 of(long color) {
        return new ColorValue(color);
    }

    public static Color2 a(long color) {
        return new ColorValue(color);
    }

    public static Color2 box(long color) {
        return new ColorValue(color);
    }

    /** Color(red, green, blue, alpha, colorSpace) packed, under the name PerspectiveTransform calls (see create). */
    public static long of(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        return create(red, green, blue, alpha, colorSpace);
    }
}
