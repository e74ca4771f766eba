package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyLayoutPinnableItem: an item a lazy list keeps composed while it is pinned. pin counts up (the first pin
 * enters the pool's list and pins the parent, kept as pinnedOwner), release counts down (the last one undoes
 * both); a disposed item is not pinned again.
 */
public class PinnableItem {
    /** The pinned items of one lazy list. */
    public static class Pool {
        public final List items = new ArrayList();
    }

    public final Pool pool;
    public PinnableItem parent;
    public PinnableItem pinnedOwner;
    public int pinCount;
    public boolean disposed;

    public PinnableItem(Pool pool, PinnableItem parent) {
        this.pool = pool;
        this.parent = parent;
    }

    public final PinnableItem pin() {
        if (disposed) {
            return this;
        }
        if (pinCount == 0) {
            pool.items.add(this);
            pinnedOwner = parent != null ? parent.pin() : null;
        }
        pinCount++;
        return this;
    }

    public final void release() {
        if (disposed || pinCount == 0) {
            return;
        }
        pinCount--;
        if (pinCount == 0) {
            pool.items.remove(this);
            if (pinnedOwner != null) {
                pinnedOwner.release();
            }
            pinnedOwner = null;
        }
    }
}
