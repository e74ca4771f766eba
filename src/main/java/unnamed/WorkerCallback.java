package unnamed;

import kotlin.Unit;

/**
 * What a tunnel stream's reader posts to the connection's thread: kind 0, the computer didn't open the stream
 * within 15 seconds (the stream is dropped and the browser gets the reason); kind 1, the local socket's input
 * ended (the computer is told).
 */
public final class WorkerCallback implements Supplier {
    public final byte kind;
    public SocketWorker worker;
    public TunnelStreamManager manager;

    public WorkerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!worker.isRegistered()) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            if (!worker.closing) {
                manager.streams.remove(Integer.valueOf(worker.slot));
                StreamClosedFrame closed = new StreamClosedFrame();
                closed.streamId = worker.slot;
                closed.reason = "The phone stopped waiting.";
                manager.relayReader.invoke(closed);
                worker.label = "It didn't answer within 15 seconds.";
                worker.startLatch.countDown();
            }
        } else {
            EndOfDataFrame end = new EndOfDataFrame();
            end.streamId = worker.slot;
            manager.relayReader.invoke(end);
        }
        return Unit.INSTANCE;
    }
}
