package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity's ActivityResultRegistry: request codes by key and back, the callbacks, the keys
 * launched and not yet answered, and results that came before their callback.
 */
public final class ResultRegistry {
    public BaseComponentActivity activity;
    public Map keysByCode;
    public LinkedHashMap codesByKey;
    public Map callbacks;
    public List launchedKeys;
    public LinkedHashMap parsedResults;
    public LinkedHashMap lifecycleContainers;
    public Bundle pendingResults;

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(codesByKey.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(codesByKey.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(launchedKeys));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        ArrayList codes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (keys == null || codes == null) {
            return;
        }
        ArrayList launched = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i);
            // A key registered again before the restore got a new code: that code is dropped
            // unless a pending result still needs it.
            if (codesByKey.containsKey(key)) {
                Object newCode = codesByKey.remove(key);
                if (!pendingResults.containsKey((String) key)) {
                    keysByCode.remove(newCode);
                }
            }
            keysByCode.put(codes.get(i), key);
            codesByKey.put(key, codes.get(i));
        }
    }
}
