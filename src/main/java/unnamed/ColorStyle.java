package unnamed;

/**
 * A text foreground of one colour.
 */
public final class ColorStyle implements TextForegroundStyle {
    public long value;

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return (PackedColors.toArgb(value) >>> 24) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Dimens3.formatColor(value) + ")";
    }
}
