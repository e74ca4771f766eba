package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle owner as the lifecycle effects are keyed on it; LifecycleHost extends it, so every
 * owner the app makes casts to it.
 */
public interface ChipLayout extends LifecycleOwner {
    default Lifecycle getRegistry() {
        return getLifecycle();
    }
}
