/*
 * Callback that receives a ui2 image, with a tag selecting one of two handlers. Tag 0 looks up a
 * qy2 through a weak reference and, if it is still alive, runs a new i72 task on that reader's
 * executor. Any other tag decrements the proxy's Z count under the h0 lock, calls close when X is
 * set and the count reaches zero, and passes the image to the j0 listener after leaving the lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ThreadSafeCallback implements ti2 {

    public final byte tag;
    public Object target;

    public ThreadSafeCallback(byte b) {
        tag = b;
    }

    @Override
    public final void c(ui2 image) {
        byte b = tag;
        Object target0 = target;
        switch (b) {
            case 0: {
                py2 holder = (py2) target0;
                qy2 reader = (qy2) ((WeakReference) holder.i0).get();
                // A cleared reference means the reader is gone, so nothing is scheduled.
                if (reader == null) return;

                Executor executor = reader.z0;
                i72 task = new i72((byte) 3);
                task.Y = reader;
                // The fence publishes Y before the task reaches the executor.
                VarHandle.storeStoreFence();

                executor.execute(task);
                return;
            }
            default: {
                jb5 proxy = (jb5) target0;
                ts6 listener;
                synchronized (proxy.h0) {
                    int remaining = --proxy.Z;
                    if (proxy.X && remaining == 0) proxy.close();
                    listener = (ts6) proxy.j0;
                }
                if (listener != null) listener.c(image);
                return;
            }
        }
    }
}
