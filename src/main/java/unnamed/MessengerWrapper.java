package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/** Firebase's IPC messenger over a service binder (MessengerIpcClient's wrapper): a plain Messenger. */
public final class MessengerWrapper {
    public final Messenger messenger;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        this.messenger = new Messenger(binder);
    }
}
