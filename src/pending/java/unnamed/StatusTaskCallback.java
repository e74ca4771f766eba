/*
 * Runs a request and reports its outcome through a TaskCompletionSource, which must be assigned
 * before run. complete removes the listener stored under a null key and resolves the task with
 * false. Failures become an exception on the task instead.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusTaskCallback extends ApiMethod {
    public TaskCompletionSource completionSource;

    public StatusTaskCallback(int maxRetryCount) {
        super(maxRetryCount);
    }

    @Override
    public final void onFailure(Status status) {
        ApiException exception = new ApiException(status);
        // A failing status is wrapped in ApiException; as with every trySet call, it has no effect
        // if the task already has an outcome.
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void onException(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override
    public final void run(Request request) throws DeadObjectException {
        try {
            complete(request);
        } catch (DeadObjectException e) {
            onFailure(ApiMethod.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(ApiMethod.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors fail the task directly, without being turned into a status.
            this.completionSource.trySetException(e3);
        }
    }

    public final void complete(Request request) throws RemoteException {
        // Removes the listener kept under a null key before the task is resolved with false.
        RegisteredListener listener = (RegisteredListener) request.listeners.remove(null);
        this.completionSource.trySetResult(Boolean.FALSE);
    }
}
