package unnamed;

/** Restarts StatusComponentsKt.StatusNewsSection with the arguments it captured. */
public final class StatusNewsSectionRestart implements ContinuationFunction {
    public mg5 X;
    public String Y;
    public boolean Z;
    public boolean h0;
    public boolean i0;
    public x34 j0;

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatusComponentsKt.StatusNewsSection(X, Y, Z, h0, i0, j0, (fm2) composer, qe8.g(1));
        return UnitValue.INSTANCE;
    }
}
