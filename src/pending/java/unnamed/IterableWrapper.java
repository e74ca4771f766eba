/*
 * Iterable whose iterator depends on kind. Kind 0 wraps the Iterator returned by the Supplier's
 * a() in an IteratorHolder, kind 1 delegates to a Mapped source, and any other kind starts a
 * MultiTypeIterator at the ChainSource's initial value. source must have the type its kind
 * expects, or the cast throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class IterableWrapper implements Iterable, Sequenced {
    public Object source;
    public final byte kind;

    public IterableWrapper(byte k) {
        this.kind = k;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                final Iterator iter = (Iterator) ((Supplier) source).a();
                final IteratorHolder holder = new IteratorHolder((byte) 1);
                holder.first = iter;
                VarHandle.storeStoreFence();
                return holder;
            }
            case 1:
                return ((Mapped) source).iterator();
            default: {
                final ChainSource chain = (ChainSource) source;
                final MultiTypeIterator iterator = new MultiTypeIterator((byte) 2);
                iterator.second = chain;
                // The chain and its initial value are both set before the fence publishes the
                // iterator.
                iterator.first = chain.initial;
                VarHandle.storeStoreFence();
                return iterator;
            }
        }
    }
}
