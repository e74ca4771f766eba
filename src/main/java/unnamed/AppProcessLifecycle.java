/*
 * Turns counts of started and resumed activities into one process-wide lifecycle held in registry.
 * attach must run first: it creates the handler that the pause path needs and sends ON_CREATE.
 * Per-activity post-start and post-resume events go to initializationListener, a kind-14
 * TaggedCallback owned by this instance, while pauses and stops call activityPaused and
 * activityStopped directly. When the resumed count drops to zero, delayedPause runs after a delay.
 * dispatchPauseAndStop and dispatchStopIfNeeded then send ON_PAUSE and ON_STOP and set the flags
 * back to true, so the next activity sends ON_RESUME and ON_START again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import java.lang.invoke.VarHandle;

/**
 * Process-wide lifecycle singleton. Both first-start and first-resume flags begin true: they are
 * ProcessLifecycleOwner's stopSent and pauseSent.
 */
public final class AppProcessLifecycle implements LifecycleHost {
    public static final AppProcessLifecycle INSTANCE;
    public LifecycleTracker registry;
    public TaggedCallback initializationListener;
    public boolean firstStart;
    public boolean firstResume;
    public int startedCount;
    public Handler handler;
    public int resumedCount;
    /**
     * This is kept in a field so that removeCallbacks in activityResumed cancels the very Runnable
     * that activityPaused posted; a fresh method reference would be a different object and would
     * not match.
     */
    public final Runnable delayedPause = this::dispatchPauseAndStop;

    static {
        AppProcessLifecycle appProcessLifecycle = new AppProcessLifecycle();
        appProcessLifecycle.firstStart = true;
        appProcessLifecycle.firstResume = true;
        appProcessLifecycle.registry = new LifecycleTracker(appProcessLifecycle, true);
        TaggedCallback taggedCallback = new TaggedCallback((byte) 14);
        taggedCallback.owner = appProcessLifecycle;
        // The first fence keeps the stores to the callback and the instance from moving after the
        // write of initializationListener, and the second does the same for the write that
        // publishes INSTANCE.
        VarHandle.storeStoreFence();
        appProcessLifecycle.initializationListener = taggedCallback;
        VarHandle.storeStoreFence();
        INSTANCE = appProcessLifecycle;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.registry;
    }

    /**
     * ProcessLifecycleOwner.attach: ON_CREATE now, then ON_START/ON_RESUME with the first started
     * or resumed activity, and ON_PAUSE/ON_STOP 700 ms after the last one, so a configuration
     * change does not pass for leaving the app.
     */
    public final void attach(Context context) {
        // new Handler() binds to the calling thread's Looper, so attach must run on a thread that
        // has one.
        handler = new Handler();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                // Callbacks registered on the activity itself in onActivityPreCreated deliver the
                // post-started and post-resumed events, which come after the activity's own
                // onStart and onResume.
                activity.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
                    @Override
                    public void onActivityPostStarted(Activity started) {
                        initializationListener.onStart();
                    }

                    @Override
                    public void onActivityPostResumed(Activity resumed) {
                        initializationListener.onResume();
                    }
                });
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }
        });
    }

    public final void activityStarted() {
        startedCount++;
        if (startedCount == 1 && firstStart) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            firstStart = false;
        }
    }

    public final void activityResumed() {
        resumedCount++;
        // Only the 0→1 transition matters here. With firstResume false, a pause has posted
        // delayedPause that has not run yet. Example, a rotation: the pause drops the count to 0
        // and posts the runnable; the new activity resumes within 700 ms, the count returns to 1
        // and the runnable is cancelled, so no ON_PAUSE or ON_STOP is sent.
        if (resumedCount == 1) {
            if (firstResume) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                firstResume = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    public final void activityPaused() {
        resumedCount--;
        if (resumedCount == 0) {
            handler.postDelayed(delayedPause, 700L);
        }
    }

    public final void activityStopped() {
        startedCount--;
        dispatchStopIfNeeded();
    }

    final void dispatchPauseAndStop() {
        if (resumedCount == 0) {
            firstResume = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        dispatchStopIfNeeded();
    }

    final void dispatchStopIfNeeded() {
        // ON_STOP goes out only when no activity is started and ON_PAUSE has already been sent
        // (firstResume is true again); otherwise the pending delayedPause sends it later.
        if (startedCount == 0 && firstResume) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            firstStart = true;
        }
    }
}
