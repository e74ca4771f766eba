// Stands in for com.google.android.datatransport.runtime.backends.TransportBackendDiscovery (datatransport
// runtime, not served on Maven Central): the service whose manifest metadata names the telemetry backends. It is
// only read for its metadata; it binds nothing.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
