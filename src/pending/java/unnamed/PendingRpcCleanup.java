package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Moved out of PairingCache.java (R8 merged it there; it is the Play services client's Rpc: a request's answer
 * drops its pending entry and cancels its timeout, not the app's pairing cache). It names the client's StatusOwner
 * and TaskRegistry.
 */
public class PendingRpcCleanup implements CompletionListener {
    public Object first;
    public Object second;
    public Object third;

    @Override
    public void onComplete(kt6 task) {
        // The key is removed under the registry's lock, then the future is cancelled without
        // interrupting it.
        StatusOwner statusOwner = (StatusOwner) this.third;
        String str = (String) this.first;
        ScheduledFuture future = (ScheduledFuture) this.second;
        TaskRegistry registry = statusOwner.registry;
        synchronized (registry) {
            registry.remove(str);
        }
        future.cancel(false);
    }
}
