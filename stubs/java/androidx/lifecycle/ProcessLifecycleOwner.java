// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process is an Android AAR, not
// served): the app's process lifecycle, AppProcessLifecycle.
package androidx.lifecycle;

import unnamed.AppProcessLifecycle;

public final class ProcessLifecycleOwner {
    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return AppProcessLifecycle.INSTANCE;
    }
}
