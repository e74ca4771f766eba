package unnamed;

import android.os.IBinder;

/** TelemetryServiceProxy under R8's name (the kind byte selects nothing else here). */
public final class v08 extends TelemetryServiceProxy {
    public v08(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor);
    }
}
