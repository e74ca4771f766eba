/*
 * Computes a value once, on the first getValue, and returns that value from then on, using
 * double-checked locking on the instance itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {

    public ek2 initializer;
    /**
     * The field is volatile so that the unsynchronized first check sees a value written inside the
     * lock by another thread.
     */
    public volatile Object value;

    public final Object lock;

    public SynchronizedLazy(final ek2 initializer) {
        this.initializer = initializer;
        this.value = Sentinel.UNINITIALIZED;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this.value != Sentinel.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        final Object initialized = this.value;
        if(initialized != Sentinel.UNINITIALIZED) {
            return initialized;
        }
        // Checking again under the lock stops two threads that both saw the sentinel from each
        // running the initializer.
        synchronized(this.lock) {
            final Object determined = this.value;
            if(determined != Sentinel.UNINITIALIZED) {
                return determined;
            }
            {
                final ek2 init = this.initializer;
                init.getClass();
                final Object computed = init.a();
                this.value = computed;
                // The initializer is not needed once the value is known
                this.initializer = null;
                return computed;
            }
        }
    }

    @Override
    public final String toString() {
        // toString does not trigger the computation, and before initialization it returns a fixed
        // message.
        return (this.isInitialized()? String.valueOf(this.getValue()): "Lazy value not initialized yet.");
    }
}
