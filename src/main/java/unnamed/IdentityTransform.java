/*
 * A StateInitializer whose initialize ignores both arguments and always returns this same
 * instance.
 */
package unnamed;

public final class IdentityTransform implements v34, StateInitializer {
    public MutableValue lazyFirst;
    public MutableValue lazySecond;

    @Override
    public final Object initialize(final Density density, final Object o) {
        return this;
    }
}
