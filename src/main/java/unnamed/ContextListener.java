package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Restores the activity-result registry from the saved state once the activity has a context.
 */
public final class ContextListener {
    public BaseComponentActivity activity;

    public final void onContextAvailable(Context context) {
        Bundle saved = activity.registry().consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.activityResultRegistry.onRestoreInstanceState(saved);
        }
    }
}
