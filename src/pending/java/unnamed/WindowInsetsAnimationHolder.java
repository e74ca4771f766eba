package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class WindowInsetsAnimationHolder implements IndexedProvider, ResultListener {

    public Object adapter;

    /**
     * A null owner passes null to the view, removing any existing insets animation callback. The
     * fence publishes the callback's fields before the view can see it.
     */
    public static void attachInsetsCallback(View view, InsetsAnimationListener owner) {
        InsetsCallback insetsCallback;
        if (owner != null) {
            insetsCallback = new InsetsCallback(owner.owner);
            insetsCallback.animations = new HashMap<>();
            insetsCallback.callback = owner;
            VarHandle.storeStoreFence();
        } else {
            insetsCallback = null;
        }
        view.setWindowInsetsAnimationCallback(insetsCallback);
    }

    /**
     * The result value is ignored; only completion is signalled.
     */
    @Override
    public void onResult(Object result) {
        ((PendingTask) ((AdapterHolder) adapter).codec).task.complete();
    }

    @Override
    public ItemEntry get(int i) {
        // The index is ignored; every position returns the same adapter.
        return ((ItemEntry) adapter);
    }
}
