package unnamed;

import android.os.IBinder;

/** The client-telemetry service's proxy (IClientTelemetryService); MultiHolder's telemetry call writes through it. */
public class TelemetryServiceProxy extends BaseBinderProxy {
    public TelemetryServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
