/*
 * Computes a value from delegate at most once and caches it. The first get calls delegate under
 * lock, stores the result in value and replaces delegate with the UNSET marker; later calls return
 * value without locking. lock must be set before the first get.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    public volatile ValueHolder5 delegate;
    public Object value;
    public Object lock;

    public static final MarkerSupplier UNSET = new MarkerSupplier((byte) 6);

    @Override
    public final Object get() {
        ValueHolder5 commitNextWorkForImeChange = this.delegate;
        MarkerSupplier runnable1 = UNSET;
        if (commitNextWorkForImeChange != runnable1) {
            Object atReceiveOfChannel = this.lock;
            synchronized (atReceiveOfChannel) {
                // Rechecked inside the lock so that two threads that both passed the first check
                // still call delegate only once.
                if (this.delegate != runnable1) {
                    Object onActive = this.delegate.get();
                    this.value = onActive;
                    // Writing the volatile delegate after value means a thread that later reads
                    // UNSET also sees the cached value.
                    this.delegate = runnable1;
                    return onActive;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object supplier = this.delegate;
        StringBuilder sb = new StringBuilder();
        Object chars = (supplier == UNSET)
                ? ("<supplier that returned " + value + '>')
                : supplier;
        sb.append("Suppliers.memoize(");
        sb.append(chars);
        sb.append(')');
        return sb.toString();
    }
}
