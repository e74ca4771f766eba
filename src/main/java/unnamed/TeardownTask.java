/*
 * Runs device's get first, then, only when api is false, dismisses tracker and launches a
 * KeyLookupJob over scope and deviceId in scope2. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TeardownTask implements Supplier {
    public Supplier device;
    public boolean api;
    public ActionHandler3 tracker;
    public CoroutineScope scope2;
    public ConnectionManager scope;
    public RemoteCredentials deviceId;

    @Override
    public final Object invoke() {
        Supplier device = this.device;
        boolean launcher = this.api;
        ActionHandler3 target = this.tracker;
        CoroutineScope dispatcher = this.scope2;
        ConnectionManager result = this.scope;
        RemoteCredentials api = this.deviceId;
        // The result of get is ignored; the call is made for its effect even when the flag skips
        // the rest.
        device.get();
        if (!launcher) {
            target.dismiss();
            CoroutineLauncher.launch(dispatcher, null, null, new KeyLookupJob(result, api, null, (byte) 0), 3);
        }
        return Unit.INSTANCE;
    }
}
