package unnamed;

/** ek2 kinds: 3 the determinate loading indicator's progress (ThreadUi.AnimatedIndicatorPolygons): Y's value clamped to 0..1. */
public final class DeterminateIndicatorProgress implements ek2 {
    public final byte kind;
    public ek2 Y;

    public DeterminateIndicatorProgress(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        float progress = ((Number) Y.a()).floatValue();
        return Math.max(0.0F, Math.min(1.0F, progress));
    }
}
