package unnamed;

public final class OffsetFloatFunction implements FloatMapper {
    public Supplier offsetSource;
    public FloatMapper inner;

    @Override
    public final float calculateDistance(float f, float f2, float f3) {
        float offset = ((Number) this.offsetSource.invoke()).intValue();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        return this.inner.calculateDistance(f - offset, f2, f3 - offset);
    }
}
