/*
 * A Store whose every operation forwards unchanged to the store returned by delegate(), so an
 * implementer supplies only delegate() and overrides just the methods it wants to change.
 */
package unnamed;

import java.util.Set;

public interface DelegatingStore extends Store {

    /**
     * Each forwarded method calls this again, so a different store returned later takes effect on
     * the next call.
     */
    Store delegate();

    @Override
    default void writeTo(OutputSink ostream) {
        delegate().writeTo(ostream);
    }

    @Override
    default Object merge(DefaultTag key, Object with) {
        return delegate().merge(key, with);
    }

    @Override
    default Set getKeys() {
        return delegate().getKeys();
    }

    @Override
    default Object get2(DefaultTag key) {
        return delegate().get2(key);
    }

    @Override
    default Set getAll(DefaultTag key) {
        return delegate().getAll(key);
    }

    @Override
    default Object put(DefaultTag key, StoreValue entry) {
        return delegate().put(key, entry);
    }

    @Override
    default boolean contains(DefaultTag key) {
        return delegate().contains(key);
    }

    @Override
    default StoreValue getEntry(DefaultTag key) {
        return delegate().getEntry(key);
    }
}
