package unnamed;

import android.os.Bundle;

/**
 * What an activity asks of its saved-state controller: restore in onCreate, save in
 * onSaveInstanceState, and the registry it serves.
 */
public interface SavedStateRegistryController {
    void restoreState(Bundle savedState);

    void saveState(Bundle outState);

    SavedStateRegistry getRegistry();
}
