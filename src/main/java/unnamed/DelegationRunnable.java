package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

/**
 * Kind 0: Firebase Messaging's proxy notification setup (AndroidUtils.initFirebaseDelegation): on Android 10 and later,
 * when the app itself calls, it marks the setup done and hands notification delegation to Play services when enabled
 * (or takes it back); the completion source completes in every case.
 */
public final class DelegationRunnable implements Runnable {
    public final byte kind;
    public Context context;
    public boolean enabled;
    public CompletionSource completionSource;

    public DelegationRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT < 29 || Binder.getCallingUid() != context.getApplicationInfo().uid) {
                return;
            }
            FirebaseUtils.firebasePrefs(context).edit().putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            completionSource.setResult(null);
        }
    }
}
