// Stands in for Play services' BaseGmsClient (play-services-basement, obfuscated `a`), which no Maven Central
// artifact serves. There are no Play services here: the client never binds to a service, and getService hands its
// interface a local binder that answers no call, so nothing is sent.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import java.util.Collections;
import java.util.Set;

public abstract class a {
    /** The connection progress callbacks (mConnectionProgressReportCallbacks); set by whoever connects. */
    public ProgressCallbacks i;
    /** The scopes a signed-in client asks for. */
    public Set x = Collections.EMPTY_SET;
    public final Context context;
    public final Looper looper;
    public final int clientId;

    public interface ProgressCallbacks {
        void j(unnamed.ConnectionOutcome result);
    }

    public a(Context context, Looper looper, int clientId, Object settings, Object callbacks, Object failureListener) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
    }

    /** The service interface over binder (createServiceInterface). */
    public abstract IInterface a(IBinder binder);

    /** The API features the service must offer (getApiFeatures). */
    public abstract unnamed.h82[] d();

    /** Extras for the service request (getGetServiceRequestExtraArgs). */
    public abstract Bundle e();

    /** The minimum Play services version (getMinApkVersion). */
    public abstract int f();

    /** The service descriptor (getServiceDescriptor). */
    public abstract String i();

    /** The service's start action (getStartServiceAction). */
    public abstract String j();

    /** Whether the client uses the dynamic lookup (getUseDynamicLookup). */
    public abstract boolean k();

    /** Whether the client needs a signed-in account (requiresSignIn): the stand-in needs none. */
    public boolean n() {
        return false;
    }

    /** Asks for the remote service (getRemoteService): there is no service to ask. */
    public void g(Object accountAccessor, Set scopes) {
    }

    /** Disconnects with a reason. */
    public void c(String reason) {
    }

    /** The service interface, over a local binder that takes no call. */
    public IInterface getService() {
        return a(new Binder());
    }
}
