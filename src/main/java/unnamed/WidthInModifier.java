package unnamed;

/**
 * Modifier.widthIn as an element whose bounds (dp, NaN for none) are set after it is made: measured as
 * SizeLayout measures a width range, clamped into the incoming constraints.
 */
public final class WidthInModifier implements v34, JobHolder {
    public float minWidth = Float.NaN;
    public float maxWidth = Float.NaN;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return new SizeLayout(minWidth, Float.NaN, maxWidth, Float.NaN, true).measure(scope, measurable, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidthInModifier && Float.compare(((WidthInModifier) other).minWidth, minWidth) == 0
                && Float.compare(((WidthInModifier) other).maxWidth, maxWidth) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, maxWidth);
    }
}
