package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Process lifecycle observers, told apart by kind. Kind 1 (RelayApp, target the notification manager): Android
 * lets the foreground service start only while Relay is in front, so a Watch or Read notice marked active while
 * it was not (showThreadNotification keeps the category) starts its service when Relay comes to the front.
 */
public final class LifecycleObserverImpl implements DefaultLifecycleObserver {
    public final byte kind;
    public Object target;

    public LifecycleObserverImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ThreadNotificationManager manager = (ThreadNotificationManager) target;
        if (!manager.watchServiceRunning && !manager.activeThreads.isEmpty()) {
            manager.showThreadNotification(manager.activeThreads.iterator().next(), null, null);
        }
    }
}
