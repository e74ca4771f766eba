// Stands in for Firebase's com.google.firebase.datatransport.TransportRegistrar (Firebase datatransport is not
// served): its three component factories, as TransportDispatch calls them. No transport backend exists here, so each
// gives the container's value back.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The default transport factory. */
    public static Object a(unnamed.f7 container) {
        return container;
    }

    /** The legacy transport factory. */
    public static Object b(unnamed.f7 container) {
        return container;
    }

    /** The transport factory for the given backend. */
    public static Object c(unnamed.f7 container) {
        return container;
    }
}
