package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

/**
 * Process-wide lifecycle singleton. Both first-start and first-resume flags begin true.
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

    static {
        AppProcessLifecycle appProcessLifecycle = new AppProcessLifecycle();
        appProcessLifecycle.firstStart = true;
        appProcessLifecycle.firstResume = true;
        appProcessLifecycle.registry = new LifecycleTracker(appProcessLifecycle, true);
        TaggedCallback taggedCallback = new TaggedCallback((byte) 14);
        taggedCallback.owner = appProcessLifecycle;
        // Each fence keeps the preceding writes ordered before the next store, so the callback and
        // INSTANCE are published fully initialized.
        VarHandle.storeStoreFence();
        appProcessLifecycle.initializationListener = taggedCallback;
        VarHandle.storeStoreFence();
        INSTANCE = appProcessLifecycle;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.registry;
    }
}
