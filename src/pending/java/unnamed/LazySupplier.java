/*
 * Forwards every get to the volatile delegate, which must be assigned before the first call or a
 * NullPointerException is thrown.
 */
package unnamed;

public final class LazySupplier implements ValueProvider {
    public static final ErrorReporter SEED_FACTORY = new ErrorReporter((byte) 20);
    public volatile ValueProvider delegate;
    public ErrorReporter factory;
    public static final ProviderFactory EMPTY_FACTORY = new ProviderFactory((byte) 6);

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
