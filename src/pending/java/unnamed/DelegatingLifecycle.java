/*
 * Forwards start and stop to the delegate Lifecycle, which must be set before either call.
 */
package unnamed;

public final class DelegatingLifecycle implements Startable {
    public Lifecycle delegate;

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }
}
