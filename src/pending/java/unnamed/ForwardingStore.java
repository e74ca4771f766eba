/*
 * ProviderRegistry that forwards obtaining, save checks, the registered map and restoring to a
 * KeyedRegistry delegate, which must be set before any call.
 */
package unnamed;

import java.util.Map;

public final class ForwardingStore implements ProviderRegistry {
    public KeyedRegistry delegate;
    public DeferredAction5 helper;

    @Override
    public final CacheEntry obtain(String key, Supplier viewModel) {
        // Returns whatever the delegate returns, with no caching at this level.
        return this.delegate.obtain(key, viewModel);
    }

    @Override
    public final boolean canSave(Object value) {
        return this.delegate.canSave(value);
    }

    @Override
    public final Map getRegistered() {
        return this.delegate.getRegistered();
    }

    @Override
    public final Object restore(String name) {
        return this.delegate.restore(name);
    }
}
