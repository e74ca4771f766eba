/*
 * Binds to the client telemetry service through the com.google.android.gms.common.internal.a base
 * class, whose overrides here supply the interface descriptor string, the start action, the
 * features, an extra bundle and a fixed number. a turns a binder into a v08: null stays null, a
 * local v08 is returned as it is, and anything else is wrapped with the same descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public TextKey config;

    @Override // com.google.android.gms.common.internal.a
    public final IInterface a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof v08) {
            return (v08) localInterface;
        }
        return new v08(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override // com.google.android.gms.common.internal.a
    public final h82[] d() {
        return ServiceRequests.TELEMETRY_TYPES;
    }

    @Override // com.google.android.gms.common.internal.a
    public final Bundle e() {
        // config must be set before e runs, because options.getClass() throws NullPointerException
        // when it is null. The api entry is added only when value is non-null, so the bundle may
        // be empty.
        TextKey options = this.config;
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.value;
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override // com.google.android.gms.common.internal.a
    public final int f() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean k() {
        return true;
    }

    public TelemetryServiceClient(Context context, Looper looper, int clientId, qq settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        super(context, looper, clientId, settings, callbacks, failureListener);
    }
}
