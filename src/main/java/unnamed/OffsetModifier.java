package unnamed;

/**
 * Modifier.offset { }: moves the content by the pixel offset its block returns (a packed IntOffset, x high and y
 * low, boxed as a Long), relative to the layout direction when rtlAware, without changing its size.
 */
public final class OffsetModifier implements v34, JobHolder {
    public SuspendFunction1 offset;
    public boolean rtlAware;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        long packed = ((Number) offset.invoke(scope)).longValue();
        int dx = (int) (packed >> 32);
        int dy = (int) packed;
        return scope.layout(placeable.width, placeable.height, null,
                rtlAware ? PlaceAt.relative(placeable, dx, dy) : PlaceAt.absolute(placeable, dx, dy));
    }
}
