package unnamed;

import kotlin.Unit;

/** A tunnel stream's reader (kind 0) or writer (kind 1) failed on its socket: the stream closes with the error. */
public final class WorkerErrorCallback implements Supplier {
    public final byte kind;
    public SocketWorker worker;
    public TunnelStreamManager manager;
    public Exception error;

    public WorkerErrorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String message = error.getMessage();
        manager.closeStream(worker, message != null ? message : error.toString());
        return Unit.INSTANCE;
    }
}
