package unnamed;

import android.util.SparseArray;

/**
 * A Firebase IPC connection to a service (MessengerIpcClient's Connection): its messenger once bound, its state
 * (2 = connected, 3 = unbinding, 4 = failed), the client and the requests waiting by id.
 */
public final class MessengerConnection {
    public MessengerWrapper messenger;
    public int state;
    public MessengerClient ipcClient;
    public final SparseArray pendingRequests = new SparseArray();

    /** Fails the connection and every request still waiting on it. */
    public synchronized void fail(String reason) {
        state = 4;
        RequestException error = new RequestException(reason, null);
        for (int i = 0; i < pendingRequests.size(); i++) {
            ((IpcRequest) pendingRequests.valueAt(i)).fail(error);
        }
        pendingRequests.clear();
    }

    /** Lets go of a connected service once no request waits on it. */
    public synchronized void maybeUnbind() {
        if (state == 2 && pendingRequests.size() == 0) {
            state = 3;
        }
    }
}
