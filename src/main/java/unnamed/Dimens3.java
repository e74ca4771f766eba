package unnamed;

/**
 * A boxed packed colour (Color), with the colour helpers the files read through it: channels, a copy with
 * another alpha, and the Color(r, g, b, a) description.
 */
public final class Dimens3 {
    public final long value;

    public Dimens3(long value) {
        this.value = value;
    }

    public static Dimens3 of(long color) {
        return new Dimens3(color);
    }

    public static Dimens3 fromLong(long color) {
        return new Dimens3(color);
    }

    public static Dimens3 box(long color) {
        return new Dimens3(color);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    private static int toArgb(long color) {
        return PackedColors.toArgb(color);
    }

    public static long alpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static String formatColor(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimens3 && ((Dimens3) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return formatColor(value);
    }

    public static String describe(long color) {
        return formatColor(color);
    }

    /** The colour's alpha (ColorFilterOp scales a bar by it). */
    public static float unpackX(long color) {
        return alpha(color);
    }

    public static long pack(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
