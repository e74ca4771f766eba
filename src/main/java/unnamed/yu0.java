package unnamed;

/** A boxed Color under its obfuscated name (a is the packed colour), with the Color getters on packed colours. */
public final class yu0 {
    public final long a;

    public yu0(long a) {
        this.a = a;
    }

    /** The colour boxed. */
    public static yu0 a(long color) {
        return new yu0(color);
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /** alpha, 0..1. */
    public static float d(long color) {
        return (PackedColors.toArgb(color) >>> 24) / 255.0F;
    }

    /** blue, 0..1. */
    public static float e(long color) {
        return (PackedColors.toArgb(color) & 0xff) / 255.0F;
    }

    /** green, 0..1. */
    public static float g(long color) {
        return (PackedColors.toArgb(color) >>> 8 & 0xff) / 255.0F;
    }

    /** red, 0..1. */
    public static float h(long color) {
        return (PackedColors.toArgb(color) >>> 16 & 0xff) / 255.0F;
    }

    /** toString: Color(red, green, blue, alpha, colour space). */
    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", "
                + ((color & 63L) == 0 ? ColorDefaults.SRGB.name : "space " + (color & 63L)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yu0 && ((yu0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
