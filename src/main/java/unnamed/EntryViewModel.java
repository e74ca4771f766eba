package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model that keeps one view model store per navigation entry (by content key), kept
 * while the entry is on the back stack and cleared when it is popped or this model is.
 */
public final class EntryViewModel extends ViewModel {
    public final Map<Object, Keyed> stores = new LinkedHashMap<>();

    public static final class Keyed {
        public final ViewModelStore cache = new ViewModelStore();
    }

    public Keyed keyed(Object key) {
        Keyed keyed = stores.get(key);
        if (keyed == null) {
            keyed = new Keyed();
            stores.put(key, keyed);
        }
        return keyed;
    }

    /** The popped entry's view models are cleared. */
    public void clear(Object key) {
        Keyed keyed = stores.remove(key);
        if (keyed != null) {
            keyed.cache.clear();
        }
    }

    @Override
    public void onCleared() {
        for (Keyed keyed : stores.values()) {
            keyed.cache.clear();
        }
        stores.clear();
    }
}
