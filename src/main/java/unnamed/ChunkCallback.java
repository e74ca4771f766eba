package unnamed;

import kotlin.Unit;

/** Bytes a tunnel stream read from its local socket (kind 15): they go to the computer as a data packet. */
public final class ChunkCallback implements Supplier {
    public final byte kind;
    public SocketWorker worker;
    public TunnelStreamManager manager;
    public byte[] payload;

    public ChunkCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (worker.isRegistered()) {
            DataFrame data = new DataFrame();
            data.streamId = worker.slot;
            data.payload = payload;
            manager.relayReader.invoke(data);
        }
        return Unit.INSTANCE;
    }
}
