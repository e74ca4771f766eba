package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * The activity's ActivityResultRegistry: request codes by key and back, the callbacks, the keys
 * launched and not yet answered, and results that came before their callback. Launches go through
 * the activity (startActivityForResult, requestPermissions) and the activity hands the answers back
 * to dispatchResult.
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

    /** Registers the callback under key, delivering a result that came while none was registered. */
    public final ThreadNotificationHolder register(String key, UpdateHolder contract, Function1 callback) {
        if (codesByKey.get(key) == null) {
            // Request codes are drawn at random from the upper 16 bits, as ComponentActivity does.
            int code;
            do {
                code = Random.Default.nextInt(2147418112) + 65536;
            } while (keysByCode.containsKey(code));
            keysByCode.put(code, key);
            codesByKey.put(key, code);
        }
        CallbackEntry entry = new CallbackEntry();
        entry.callback = callback;
        entry.contract = contract;
        callbacks.put(key, entry);
        if (parsedResults.containsKey(key)) {
            callback.invoke(parsedResults.remove(key));
        }
        StoredResult stored = (StoredResult) pendingResults.getParcelable(key);
        if (stored != null) {
            pendingResults.remove(key);
            callback.invoke(contract.parseResult(stored.resultCode, stored.data));
        }
        ThreadNotificationHolder launcher = new ThreadNotificationHolder();
        launcher.stateHolder = this;
        launcher.label = key;
        launcher.details = contract;
        return launcher;
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object code = codesByKey.remove(key);
            if (code != null) {
                keysByCode.remove(code);
            }
        }
        callbacks.remove(key);
        if (parsedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
            parsedResults.remove(key);
        }
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.getParcelable(key));
            pendingResults.remove(key);
        }
    }

    /** ComponentActivity's launch: an answer known at once comes back posted, else the activity asks. */
    public final void onLaunch(int requestCode, UpdateHolder contract, Object input) {
        UpdateHolder.SynchronousResult known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, known.value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        if (UpdateHolder.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(UpdateHolder.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** An answer from the activity: false when the request code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) callbacks.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.invoke(entry.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            // Kept until a callback registers under the key (after a recreation, say).
            parsedResults.remove(key);
            StoredResult stored = new StoredResult();
            stored.resultCode = resultCode;
            stored.data = data;
            pendingResults.putParcelable(key, stored);
        }
        return true;
    }

    public final boolean dispatchResult(int requestCode, Object result) {
        String key = (String) keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) callbacks.get(key);
        if (entry == null || entry.callback == null) {
            pendingResults.remove(key);
            parsedResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            entry.callback.invoke(result);
        }
        return true;
    }
}
