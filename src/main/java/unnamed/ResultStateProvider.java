package unnamed;

import android.os.Bundle;

/**
 * Kind 0 saves the activity-result registry.
 */
public final class ResultStateProvider implements SavedStateProvider {
    public final byte kind;
    public BaseComponentActivity activity;

    public ResultStateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.activityResultRegistry.onSaveInstanceState(bundle);
        return bundle;
    }
}
