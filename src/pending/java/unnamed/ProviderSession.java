/*
 * Passes its suspend function and cache straight to BaseSession's constructor.
 */
package unnamed;

public final class ProviderSession extends BaseSession {

    public ProviderSession(SuspendFunction1 suspendFunction1, Cache2 cache2) {
        super(suspendFunction1, cache2);
    }
}
