package unnamed;

import android.os.Bundle;

/**
 * SavedStateRegistry.SavedStateProvider: supplies the bundle saved under its key.
 */
public interface SavedStateProvider {
    Bundle saveState();
}
