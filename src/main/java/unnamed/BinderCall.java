package unnamed;

import android.os.RemoteException;

/** A Play services remote call (RemoteCall): runs against the connected client and completes the task source. */
public interface BinderCall {
    void accept(Object client, Object completionSource) throws RemoteException;
}
