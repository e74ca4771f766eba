package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * mutableStateListOf() under the name UiIcons builds the microphone levels with: a list kept in snapshot state, so
 * the composition that reads it is invalidated when an entry changes.
 */
public class ObservableList extends AbstractList<Object> implements java.util.RandomAccess {
    private final SnapshotStateList<Object> entries = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Object set(int index, Object element) {
        return entries.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        entries.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return entries.remove(index);
    }
}
