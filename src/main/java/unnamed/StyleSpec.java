package unnamed;

/** A start and end with a fraction between them (ScaleTransform kind 2 rebuilds one with its own fraction). */
public final class StyleSpec {
    public final Object start;
    public final Object end;
    public final float fraction;
    public final Object extra;

    public StyleSpec(Object start, Object end, float fraction, Object extra) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
        this.extra = extra;
    }
}
