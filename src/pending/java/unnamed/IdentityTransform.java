package unnamed;

public final class IdentityTransform implements ValueTransform {
    public MutableValue lazyFirst;
    public MutableValue lazySecond;

    @Override
    public final Object process(final DensityScope density, final Object o) {
        // Returns itself regardless of density or input.
        return this;
    }
}
