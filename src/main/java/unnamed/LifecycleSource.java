package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle owner whose RESUMED state a chat notification waits for; LifecycleHost extends it,
 * so every owner the app makes casts to it.
 */
public interface LifecycleSource extends LifecycleOwner {
}
