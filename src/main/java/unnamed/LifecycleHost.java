package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The project's name for androidx LifecycleOwner. Every owner the app makes (activities, the
 * process lifecycle) implements it, so an owner handed back by androidx casts to it.
 */
public interface LifecycleHost extends LifecycleOwner, ChipLayout, LifecycleSource {
    default Lifecycle getRegistry() {
        return getLifecycle();
    }
}
