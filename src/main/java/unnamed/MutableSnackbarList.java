package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * mutableStateListOf() under the name its callers use (the snackbar queue's lists and others): a list over a
 * snapshot state list, so composition sees what is added and removed.
 */
public final class MutableSnackbarList<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> items = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
    }

    @Override
    public T remove(int index) {
        return items.remove(index);
    }
}
