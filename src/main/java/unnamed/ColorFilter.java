package unnamed;

/** A colour filter (Compose ColorFilter) as Painter keeps it: the Android filter it stands for. */
public class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }

    /** A tint: the colour (a packed colour long) drawn over the source with the given PorterDuff mode. */
    public static ColorFilter tint(long color, android.graphics.PorterDuff.Mode mode) {
        return new ColorFilter(new android.graphics.PorterDuffColorFilter(PackedColors.toArgb(color), mode));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilter && java.util.Objects.equals(nativeFilter, ((ColorFilter) other).nativeFilter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(nativeFilter);
    }
}
