package unnamed;

/**
 * PaddingValues: padding in dp on each side (start, top, end, bottom), as a lazy list's content padding.
 */
public class PaddingValue implements ContentPadding, PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValue(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final Modifier2 applyTo(androidx.compose.ui.Modifier modifier) {
        return UiModifiers.padding(modifier, start, top, end, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValue && ((PaddingValue) other).start == start && ((PaddingValue) other).top == top
                && ((PaddingValue) other).end == end && ((PaddingValue) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
