/*
 * Runs one upload attempt. It first submits a state task for the config model. Then it sends the
 * batch at once if the active network is connected, or otherwise queues a DispatchTask with the
 * same request and retry count.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public TransportUploader state;
    public UpdateRequest request;
    public int retries;
    public Runnable onDone;

    @Override // java.lang.Runnable
    public final void run() {
        TransportUploader aVar = this.state;
        UpdateRequest upGate = this.request;
        int i = this.retries;
        Runnable onDone = this.onDone;
        ConfigCache dVar = (ConfigCache) aVar.dataStore;
        try {
            ConfigCache configModel = (ConfigCache) aVar.stateHolder;
            Objects.requireNonNull(configModel);
            StateTask c = new StateTask((byte) 2);
            c.target = configModel;
            VarHandle.storeStoreFence();
            dVar.submit(c);
            // getActiveNetworkInfo returns null when there is no default network, which falls
            // through to the queued dispatch.
            Object systemService = ((Context) aVar.dependencies).getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                aVar.sendBatch(upGate, i);
                return;
            }
            DispatchTask componentType = new DispatchTask();
            componentType.updater = aVar;
            componentType.request = upGate;
            componentType.retries = i;
            VarHandle.storeStoreFence();
            dVar.submit(componentType);
        } catch (RetryFailure e) {
            ReflectionCache logger = (ReflectionCache) aVar.logger;
            // A RetryFailure reschedules with one more retry, for example from 2 to 3. The finally
            // block still runs onDone whether the attempt succeeds, is queued or fails.
            logger.schedule(upGate, i + 1, false);
        } finally {
            onDone.run();
        }
    }

}
