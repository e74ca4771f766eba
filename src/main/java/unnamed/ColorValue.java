package unnamed;

/**
 * The boxed colour (Color2) under the name some files cast it to, with the colour functions they call on it.
 */
public class ColorValue extends Color2 {
    public ColorValue(long value) {
        super(value);
    }

    public static ColorValue of(long color) {
        return new ColorValue(color);
    }

    /** copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return Dimens3.alpha(color);
    }
}
