package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the app's live activities, so CrashReporter can finish them before it relaunches the app
 * with a crash report.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final List<Activity> activities = new ArrayList<>();

    public static void finishAll() {
        synchronized (activities) {
            Iterator<Activity> iterator = activities.iterator();
            while (iterator.hasNext()) {
                iterator.next().finish();
                iterator.remove();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (activities) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
