package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * navigation3's NavBackStack (navigation3 is not served): the back stack of route keys, a list
 * over a snapshot state list so composition sees pushes and pops.
 */
public final class TypedMutableList<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> delegate;

    public TypedMutableList(SnapshotStateList<T> delegate) {
        this.delegate = delegate;
    }

    /** The state list, as the Kotlin callers name it. */
    public final SnapshotStateList<T> getItems() {
        return delegate;
    }

    @Override
    public T get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public T set(int index, T element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        delegate.add(index, element);
    }

    @Override
    public T remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public void clear() {
        delegate.clear();
    }
}
