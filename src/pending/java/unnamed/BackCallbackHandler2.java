/*
 * Wraps a Runnable and lazily builds a ListenerHolder through a task that receives this object.
 * registerBackCallbacks adds two BackCallbackHandler entries for the given dispatcher to that
 * holder's list. One is built with 0 and added with 1; the other is built with 1000000 and added
 * with 0.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackCallbackHandler2 {
    public final Runnable callback;
    public final Lazy holder;

    public BackCallbackHandler2(Runnable runnable) {
        this.callback = runnable;
        TaskFunction task = new TaskFunction((byte) 29);
        task.target = this;
        VarHandle.storeStoreFence();
        // The holder is created on the first getHolder call, not during construction. The fence
        // publishes task.target before the task is handed to lazy.
        this.holder = LazyKt.lazy(task);
    }

    public final ListenerHolder getHolder() {
        return (ListenerHolder) this.holder.getValue();
    }

    public final void registerBackCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getHolder().holder.add(new BackCallbackHandler(onBackInvokedDispatcher, 0), 1);
        getHolder().holder.add(new BackCallbackHandler(onBackInvokedDispatcher, 1000000), 0);
    }
}
