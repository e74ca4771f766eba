package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class RegistrationApiCall extends ApiMethod {
    public mt6 taskSource;
    public RegistrationMethods registration;
    public CallbackHolder callbackHolder;

    @Override // unnamed.ApiMethod
    public final h82[] getRequiredFeatures(Request request) {
        return this.registration.features;
    }

    @Override // unnamed.ApiMethod
    public final boolean areFeaturesRequired(Request request) {
        return this.registration.featuresRequired;
    }

    @Override // unnamed.ApiMethod
    public final int getMinApkVersion(Request request) {
        return this.registration.minApkVersion;
    }

    @Override // unnamed.ApiMethod
    public final void setFailureResult(Status status) {
        CallbackHolder holder = this.callbackHolder;
        mt6 taskCompletionSource = this.taskSource;
        // A null callbackHolder throws here. A non-null status.Z yields a ResolvableException;
        // otherwise the result is an ApiFailure.
        holder.getClass();
        taskCompletionSource.c(status.Z != null ? new ResolvableException(status) : new ApiFailure(status));
    }

    @Override // unnamed.ApiMethod
    public final void setException(Exception exc) {
        this.taskSource.c(exc);
    }

    @Override // unnamed.ApiMethod
    public final void notifyListenerChanged(ListenerHolder listenerKey, boolean z) {
        mt6 taskCompletionSource = this.taskSource;
        ((Map) listenerKey.listeners).put(taskCompletionSource, Boolean.valueOf(z));
        // The listener map is updated before the helper is posted, so the posted work sees the new
        // entry.
        EventQueue eventQueue = taskCompletionSource.a;
        SessionHelper sessionHelper = new SessionHelper();
        sessionHelper.host = taskCompletionSource;
        sessionHelper.state = listenerKey;
        // The fence orders the host and state writes before the helper is posted, so the queue
        // never sees them unset.
        VarHandle.storeStoreFence();
        eventQueue.post(sessionHelper);
    }

    @Override // unnamed.ApiMethod
    public final void doExecute(Request apiClient) throws RemoteException {
        mt6 taskCompletionSource = this.taskSource;
        try {
            RegistrationMethods registrationMethods = this.registration;
            com.google.android.gms.common.internal.a client = apiClient.client;
            ((RemoteAcceptor) ((RegistrationMethods) registrationMethods.delegate).delegate).accept(client, taskCompletionSource);
        } catch (DeadObjectException e) {
            // A dead remote object is rethrown to the caller rather than completing the task.
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures become a failure status. Runtime exceptions fail the task
            // directly.
            setFailureResult(ApiMethod.toStatus(e2));
        } catch (RuntimeException e3) {
            taskCompletionSource.c(e3);
        }
    }

    public RegistrationApiCall(int i) {
        super(i);
    }
}
