// Stands in for com.google.android.datatransport.cct.CctBackendFactory (datatransport-cct, not served on Maven
// Central): the backend factory class the telemetry runtime looks up by name from the manifest's
// TransportBackendDiscovery metadata and instantiates through its no-argument constructor. The app registers no
// backend, so nothing uploads.
package com.google.android.datatransport.cct;

public class CctBackendFactory {

    /**
     * The backend this factory makes for a creation context. This stand-in makes none (the app
     * registers no backend), so it is null.
     */
    public unnamed.TransportBackend create(Object creationContext) {
        return null;
    }
}
