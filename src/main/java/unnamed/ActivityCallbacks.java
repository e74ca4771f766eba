package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Activity callbacks, told apart by kind. Kind 1 keeps ThreadNotificationManager.activityRef on
 * the activity in front (a started one), the activity that asks for POST_NOTIFICATIONS while the notices are on.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final byte kind;
    public Object target;

    public ActivityCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ThreadNotificationManager manager = (ThreadNotificationManager) target;
        manager.activityRef = new WeakReference(activity);
        // The ask of NotificationCoroutine kind 1 ran in Application.onCreate, before any activity.
        if ((Boolean) manager.notifyEnabledFlow.getValue()) {
            manager.requestNotificationPermission();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ThreadNotificationManager manager = (ThreadNotificationManager) target;
        if (manager.activityRef != null && manager.activityRef.get() == activity) {
            manager.activityRef = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
