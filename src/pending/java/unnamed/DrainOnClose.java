/*
 * Guards an item collection with a lock and a closed flag. Only the first close call sets closed
 * under the lock, and any later call returns at once. The items are then iterated outside the
 * lock, and an empty collection is cleared.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class DrainOnClose implements AutoCloseable {
    public Object lock;
    public ItemCollection items;
    public boolean closed;

    public final void requireOpen(OpenCallback action) {
        Objects.requireNonNull(action);
        synchronized (this.lock) {
            // Returns without doing anything once closed or when there are no items.
            if (!this.closed) {
                Iterator it = this.items.iterator();
                if (!it.hasNext()) {
                    return;
                }
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        Iterator it = this.items.iterator();
        if (!it.hasNext()) {
            this.items.clear();
            return;
        }
        it.next().getClass();
        Failures.fail();
    }
}
